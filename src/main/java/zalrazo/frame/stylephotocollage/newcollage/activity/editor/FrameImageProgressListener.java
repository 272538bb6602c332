/*
 * Links one frame cell's progress bar to the image loader's load lifecycle. The bar starts at zero
 * when a load begins and is hidden when the load ends, whether it succeeded or failed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Shows the progress bar while a thumbnail loads and hides it on success or failure.
 */
class FrameImageProgressListener extends SimpleImageLoadingListener {

	final FrameAdapter2 adapter;

	FrameImageProgressListener(FrameAdapter2 frameadapter2, ProgressBar progressbar) {
		super();
		adapter = frameadapter2;
		progressBar = progressbar;
	}

	@Override
	public void onLoadingStarted(String s, View view) {
		// Reset to 0 so the bar starts empty before DownloadProgressListener fills it.
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadingFailed(String s, View view, FailReason failReason) {
		// No error is shown on failure; only the bar is hidden, and the image view keeps whatever
		// the loader put there.
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingComplete(String s, View view, Bitmap bitmap) {
		progressBar.setVisibility(View.GONE);
	}

	private final ProgressBar progressBar;
}
