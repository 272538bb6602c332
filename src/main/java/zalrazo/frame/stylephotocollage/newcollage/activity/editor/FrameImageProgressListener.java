package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Shows the progress bar while a thumbnail loads and hides it on success or failure. The values 0
 * and 8 are VISIBLE and GONE.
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
		progressBar.setProgress(0);
		progressBar.setVisibility(0);
	}

	@Override
	public void onLoadingFailed(String s, View view, FailReason failReason) {
		progressBar.setVisibility(8);
	}

	@Override
	public void onLoadingComplete(String s, View view, Bitmap bitmap) {
		progressBar.setVisibility(8);
	}

	private final ProgressBar progressBar;
}
