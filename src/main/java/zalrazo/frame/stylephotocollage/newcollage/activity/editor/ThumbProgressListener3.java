/*
 * Progress callback passed to each thumbnail load; its body is empty, so every progress update is
 * ignored.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class ThumbProgressListener3 implements ImageLoadingProgressListener
{

	@Override
	public void onProgressUpdate(String imageUri, View view, int current, int total) {
	}
	
}
