/*
 * Click handler that passes the id of its bound ImageView to a FrameSelectListener. FrameGallery4
 * sets each thumbnail id to a frame drawable id, so the listener receives that resource id.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ImageView;

class FrameClickListener4 implements View.OnClickListener {
    private final FrameSelectListener listener;
    private final ImageView view;

    FrameClickListener4(FrameSelectListener frameSelectListener, ImageView imageView) {
        listener = frameSelectListener;
        view = imageView;
    }

    @Override
    public void onClick(View clicked) {
        listener.onFrameChanged(view.getId());
    }
}
