package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import com.a.a.b.f.b;

/**
 * Progress callback that ignores all updates.
 */
class NoOpProgressListener implements b {
    @Override
    public void a(String imageUri, View view, int current, int total) {

    }

}
