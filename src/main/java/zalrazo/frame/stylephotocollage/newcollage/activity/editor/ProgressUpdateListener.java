/*
 * Maps image loader progress for one thumbnail row onto a progress bar scaled from 0 to 100.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class ProgressUpdateListener implements ImageLoadingProgressListener {
    final FrameAdapter3 adapter;

    private final ProgressBar progressBar;

    ProgressUpdateListener(FrameAdapter3 adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current,
                                  int total) {
        // Float division keeps fractions before rounding; for example 300 of 1200 gives
        // round(25.0), which is 25.
        progressBar.setProgress(Math.round(100.0f * current / total));
    }
}
