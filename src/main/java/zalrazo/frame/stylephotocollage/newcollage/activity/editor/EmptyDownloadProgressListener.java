/*
 * Progress listener that ignores every update, for calls where the image loader wants a progress
 * callback but no bar should be shown.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class EmptyDownloadProgressListener implements ImageLoadingProgressListener {

	EmptyDownloadProgressListener() {
		super();
	}

	@Override
	public void onProgressUpdate(String s, View view, int i, int j) {
	}
}
