/*
 * The image loader reports bytes read as current of total, and this listener turns that into the
 * bar's 0 to 100 scale.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

/**
 * Shows a cell's download progress in percent.
 */
class FrameImageProgressListener2 implements ImageLoadingProgressListener {
    final FrameAdapter4 adapter;
    private final ProgressBar progressBar;

    FrameImageProgressListener2(FrameAdapter4 adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
        // Example: 512 of 2048 bytes gives round(25.0) = 25; the float factor keeps integer
        // division from cutting the result to zero.
        progressBar.setProgress(Math.round(100.0f * current / total));
    }
}
