/*
 * Turns image loader progress into a percentage on one thumbnail's progress bar.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class ThumbProgressListener implements ImageLoadingProgressListener {

	final FrameAdapter adapter;
	private final ProgressBar progressBar;

	public void onProgressUpdate(String s, View view, int progress, int total) {
		// Multiplying by 100F first makes the division float, so 300 of 1200 gives 25 rather than
		// 0 from integer division.
		int percent = Math.round(100F * progress / total);
		progressBar.setProgress(percent);

	}

	ThumbProgressListener(FrameAdapter adapter, ProgressBar progressBar) {
		this.adapter = adapter;
		this.progressBar = progressBar;
	}
}
