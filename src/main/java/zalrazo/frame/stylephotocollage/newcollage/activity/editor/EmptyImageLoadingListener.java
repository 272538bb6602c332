/*
 * Image loading listener whose start, failure and completion callbacks all do nothing, so the
 * loader's own display of the image is the only effect. FrameThumbnails2 passes one for each frame
 * thumbnail.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class EmptyImageLoadingListener extends SimpleImageLoadingListener {

	EmptyImageLoadingListener() {
		super();
	}

	@Override
	public void onLoadingStarted(String s, View view) {
	}

	@Override
	public void onLoadingFailed(String s, View view, FailReason failReason) {
	}

	@Override
	public void onLoadingComplete(String s, View view, Bitmap bitmap) {
	}
}
