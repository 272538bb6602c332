package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Image loading listener whose start, completion and failure callbacks all do nothing. It fills
 * the listener slot for each thumbnail load in the texture strip built by TextureThumbnails.
 */
class EmptyTextureLoadListener extends SimpleImageLoadingListener {
    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingComplete(String imageUri, View view,
                                  Bitmap loadedImage) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view,
                                 FailReason failReason) {
    }
}
