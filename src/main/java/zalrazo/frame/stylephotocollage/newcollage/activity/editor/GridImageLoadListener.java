/*
 * Completion callback for grid image requests; it only hands off to SimpleImageLoadingListener,
 * whose handlers do nothing, so the image loader alone puts the bitmap into the cell.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class GridImageLoadListener extends SimpleImageLoadingListener
{
  final GalleryGridAdapter adapter;

  GridImageLoadListener(GalleryGridAdapter adapter)
  {
    this.adapter = adapter;
  }

  @Override
  public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
  {
    super.onLoadingComplete(imageUri, view, loadedImage);
  }
}
