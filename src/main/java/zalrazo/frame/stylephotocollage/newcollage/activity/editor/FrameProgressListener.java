/*
 * Converts the image loader's byte progress into a percentage on a gallery cell's progress bar.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class FrameProgressListener implements ImageLoadingProgressListener {
    final FrameGalleryAdapter adapter;
    private final ProgressBar progressBar;

    FrameProgressListener(FrameGalleryAdapter adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int max) {
        // For 512 of 2048 bytes this sets 25; with max 0 the float division gives NaN or infinity,
        // which rounds to 0 or Integer.MAX_VALUE.
        this.progressBar.setProgress(Math.round(((float) current) * 100.0f / ((float) max)));
    }
}
