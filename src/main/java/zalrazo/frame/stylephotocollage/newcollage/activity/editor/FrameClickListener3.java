/*
 * Forwards a click on a frame thumbnail to the frame listener with the image view's id, which
 * FrameGallery sets to the frame's resource id.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ImageView;

class FrameClickListener3 implements View.OnClickListener {
    private final ImageView imageView;
    private final FrameSelectListener listener;

    FrameClickListener3(FrameSelectListener listener, ImageView imageView) {
        this.listener = listener;
        this.imageView = imageView;
    }

    public void onClick(View view) {
        this.listener.onFrameChanged(this.imageView.getId());
    }
}
