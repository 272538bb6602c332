/*
 * Drives one thumbnail's progress bar from image loader events. The bar is reset to 0 and shown
 * when loading starts, and hidden once loading fails or completes. ThumbProgressListener, built
 * with the same bar, sets the percentage in between.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ThumbLoadListener extends SimpleImageLoadingListener {

	final FrameAdapter adapter;
	private final ProgressBar progressBar;

	ThumbLoadListener(FrameAdapter adapter, ProgressBar progressBar) {
		super();
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	public void onLoadingStarted(String s, View view) {
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		progressBar.setVisibility(View.GONE);
	}

	public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
		progressBar.setVisibility(View.GONE);
	}
}
