/*
 * Progress callback that ignores every update, for image loads that need no progress reporting.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class EmptyImageProgressListener implements ImageLoadingProgressListener {
    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
    }
}
