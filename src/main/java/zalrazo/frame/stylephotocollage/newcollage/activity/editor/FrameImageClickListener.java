/*
 * Passes a thumbnail tap on to a FrameSelectListener with the thumbnail's view id. FrameGallery2
 * sets that id to the frame's drawable resource id.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ImageView;

class FrameImageClickListener implements View.OnClickListener {
    private final FrameSelectListener listener;
    private final ImageView imageView;

    FrameImageClickListener(FrameSelectListener listener, ImageView imageView) {
        this.listener = listener;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        listener.onFrameChanged(imageView.getId());
    }
}
