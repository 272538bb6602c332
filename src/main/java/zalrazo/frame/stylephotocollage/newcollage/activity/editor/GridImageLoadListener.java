package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.f.c;

/**
 * Passes the three-argument callback straight to the superclass.
 */
class GridImageLoadListener extends c
{
  final GalleryGridAdapter adapter;

  GridImageLoadListener(GalleryGridAdapter adapter)
  {
    this.adapter = adapter;
  }

  @Override
  public void a(String paramString, View paramView, Bitmap paramBitmap)
  {
    super.a(paramString, paramView, paramBitmap);
  }
}
