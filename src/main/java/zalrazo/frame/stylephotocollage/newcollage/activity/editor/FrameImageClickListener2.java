/*
 * Forwards a tap on a frame thumbnail to FrameSelectListener.onFrameChanged.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ImageView;

class FrameImageClickListener2 implements View.OnClickListener {
    private final FrameSelectListener listener;
    private final ImageView imageView;

    FrameImageClickListener2(FrameSelectListener listener, ImageView imageView) {
        this.listener = listener;
        this.imageView = imageView;
    }

    /**
     * The id is read from the stored ImageView rather than the view argument; populateFrames
     * attaches this listener to that same view.
     */
    @Override
    public void onClick(View view) {
        // the view id holds the frame's drawable resource
        listener.onFrameChanged(imageView.getId());
    }
}
