/*
 * Drives a row's progress bar through a thumbnail load: reset to 0 and shown when loading starts,
 * hidden when it completes or fails. FrameAdapter3 pairs it with ProgressUpdateListener, which
 * moves the bar in between. The adapter reference is stored but not read here.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ThumbProgressListener4 extends SimpleImageLoadingListener {
    final FrameAdapter3 adapter;

    private final ProgressBar progressBar;

    ThumbProgressListener4(FrameAdapter3 adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view,
                                  Bitmap loadedImage) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view,
                                 FailReason failReason) {
        this.progressBar.setVisibility(View.GONE);
    }
}
