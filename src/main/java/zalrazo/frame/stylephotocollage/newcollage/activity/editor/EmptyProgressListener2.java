package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

/**
 * Progress listener that ignores every update; the frame thumbnail strip passes it when loading
 * thumbnails.
 */
class EmptyProgressListener2 implements ImageLoadingProgressListener {
    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
    }
}
