/*
 * Feeds image-loader download progress into one thumbnail cell's progress bar as a percentage.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class DownloadProgressListener implements ImageLoadingProgressListener {

	final FrameAdapter2 adapter;

	DownloadProgressListener(FrameAdapter2 frameadapter2, ProgressBar progressbar) {
		adapter = frameadapter2;
		progressBar = progressbar;
	}

	@Override
	public void onProgressUpdate(String s, View view, int i, int j) {
		// Turns current out of total into a percentage, e.g. 250 of 1000 gives 25. With a total of
		// 0, a current of 0 yields NaN, which Math.round makes 0, and a positive current yields
		// infinity, which rounds to Integer.MAX_VALUE.
		progressBar.setProgress(Math.round((100F * (float) i) / (float) j));
	}

	private final ProgressBar progressBar;
}
