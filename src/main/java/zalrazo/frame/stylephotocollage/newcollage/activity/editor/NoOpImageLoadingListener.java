package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import com.a.a.b.f.b;

/**
 * Implements the progress callback with no action so a listener can be passed where one is
 * required.
 */
class NoOpImageLoadingListener implements b {
    @Override
    public void a(String imageUri, View view, int current, int total) {
    }
}
