/*
 * Image loading callbacks that do nothing when a load starts, completes or fails, so a load given
 * this listener triggers no extra work in any of those three cases.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class EmptyImageLoadListener extends SimpleImageLoadingListener {
    @Override
    public void onLoadingComplete(String imageUri, View view,
                                Bitmap loadedImage) {
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view,
                                   FailReason failReason) {
    }
}
