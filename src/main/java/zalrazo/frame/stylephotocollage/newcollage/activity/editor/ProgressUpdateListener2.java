/*
 * Turns ImageLoader download progress into a 0 to 100 percentage on a grid cell's progress bar.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class ProgressUpdateListener2 implements ImageLoadingProgressListener {

    final FrameGridAdapter adapter;
    private final ProgressBar progressBar;

    ProgressUpdateListener2(FrameGridAdapter adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
        // Float math avoids integer truncation: 512 of 2048 bytes gives round(25.0) = 25.
        progressBar.setProgress(Math.round(100.0f * current / total));
    }
}
