/*
 * Image-loading callback passed to each thumbnail load. The start, complete and failure callbacks
 * all have empty bodies, so display is left to the loader and failures go unreported.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ThumbLoadingListener extends SimpleImageLoadingListener
{


	@Override
	public void onLoadingStarted(String adapter, View view) {
		
	}

	@Override
	public void onLoadingComplete(String imageUri, View adapter, Bitmap loadedImage) {
		
	}

	@Override
	public void onLoadingFailed(String imageUri, View adapter, FailReason failReason) {
		
	}
	
}
