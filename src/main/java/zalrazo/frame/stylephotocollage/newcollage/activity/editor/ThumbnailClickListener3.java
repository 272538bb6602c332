/*
 * Forwards a thumbnail tap to the FrameSelectListener with the ImageView's id, which
 * FrameThumbnails3 sets to the frame's drawable resource id.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener3 implements View.OnClickListener {
    private final FrameSelectListener callback;
    private final ImageView thumbnail;

    ThumbnailClickListener3(FrameSelectListener frameSelectListener, ImageView imageView) {
        callback = frameSelectListener;
        thumbnail = imageView;
    }

    @Override
    public void onClick(View view) {
        callback.onFrameChanged(thumbnail.getId());
    }
}
