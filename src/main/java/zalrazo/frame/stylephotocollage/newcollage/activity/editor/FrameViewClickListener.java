/*
 * Forwards a tap on a frame thumbnail to the listener as the thumbnail's view id, which
 * FrameStyleBinder sets to the frame's drawable resource id.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ImageView;

class FrameViewClickListener implements View.OnClickListener{
    private final FrameSelectListener listener;
    private final ImageView imageView;

    FrameViewClickListener(FrameSelectListener frameselectlistener, ImageView view1) {
        listener = frameselectlistener;
        imageView = view1;
    }

    @Override
    public void onClick(View view) {
       listener.onFrameChanged(imageView.getId());
    }
}
