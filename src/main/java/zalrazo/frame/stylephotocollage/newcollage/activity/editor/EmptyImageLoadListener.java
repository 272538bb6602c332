package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.a.b;
import com.a.a.b.f.c;

/**
 * Image-load listener whose callbacks all do nothing; it fills a required argument of the loader
 * call.
 */
class EmptyImageLoadListener extends c {
    @Override
    public void a(String paramString, View paramView,
                                Bitmap paramBitmap) {
    }

    @Override
    public void a(String paramString, View paramView) {
    }

    @Override
    public void a(String paramString, View paramView,
                                   b paramFailReason) {
    }
}
