/*
 * Progress listener that ignores every update; FrameThumbnails pairs it with EmptyLoadListener for
 * thumbnails that have no progress bar.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class EmptyProgressListener implements ImageLoadingProgressListener {

	public void onProgressUpdate(String s, View view, int prog, int total) {

	}
}
