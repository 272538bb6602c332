/*
 * Image-loading listener whose three callbacks all do nothing. FrameThumbnails passes it with
 * EmptyProgressListener, so thumbnail loads in the strip react to no start, failure or completion
 * event.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class EmptyLoadListener extends SimpleImageLoadingListener {

	public void onLoadingStarted(String imageUri, View view) {

	}

	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

	}

	public void onLoadingComplete(String s, View view, Bitmap bitmap) {

	}
}
