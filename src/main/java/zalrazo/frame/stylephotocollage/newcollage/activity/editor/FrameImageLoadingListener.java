/*
 * Universal Image Loader calls these hooks for each thumbnail load, and they touch only the bar
 * passed in, so each listener serves one cell's bar.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Shows a cell's progress bar while its thumbnail loads and hides it on success or failure.
 */
class FrameImageLoadingListener extends SimpleImageLoadingListener {
    final FrameAdapter4 adapter;
    private final ProgressBar progressBar;

    FrameImageLoadingListener(FrameAdapter4 adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        // Progress goes back to zero before the bar appears, so it does not show a value left from
        // an earlier load.
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // A failed load hides the bar too, and the failure reason is not shown.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        progressBar.setVisibility(View.GONE);
    }
}
