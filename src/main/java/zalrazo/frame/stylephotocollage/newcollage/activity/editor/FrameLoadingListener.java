/*
 * Image loader listener for one gallery cell that shows the cell's progress bar while its
 * thumbnail loads and hides it once loading succeeds or fails.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class FrameLoadingListener extends SimpleImageLoadingListener {
    final FrameGalleryAdapter adapter;
    private final ProgressBar progressBar;

    FrameLoadingListener(FrameGalleryAdapter adapter, ProgressBar progressBar) {
        super();
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    /**
     * Shows the bar reset to 0 at the start of each load.
     */
    @Override
    public void onLoadingStarted(String imageUri, View view) {
        this.progressBar.setProgress(0);
        this.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String s, View view, FailReason failReason) {
        // Hiding on failure as well as on completion keeps the bar from staying over a cell whose
        // thumbnail never arrives.
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
        this.progressBar.setVisibility(View.GONE);
    }
}
