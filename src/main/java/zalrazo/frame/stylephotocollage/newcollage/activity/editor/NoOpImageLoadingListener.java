/*
 * A progress listener whose onProgressUpdate ignores every update, so passing it reports no
 * loading progress.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class NoOpImageLoadingListener implements ImageLoadingProgressListener {
    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
    }
}
