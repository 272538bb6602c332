package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.a.b;
import com.a.a.b.f.c;

/**
 * Image-load callbacks that deliberately do nothing, used where no feedback is shown.
 */
class NoOpImageListener extends c {
    @Override
    public void a(String imageUri, View view) {

    }

    @Override
    public void a(String imageUri, View view, b failReason) {

    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {

    }
}
