/*
 * Click handler for a frame thumbnail: reads the index stored as the thumbnail's view id, saves it
 * as the shared selected id, and passes the frame id at that index to the callback.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ImageView;

class ThumbClickListener2 implements View.OnClickListener {
    private final ImageView thumbView;
    private final FrameSelectListener callback;
    private final int[] frameIds;

    ThumbClickListener2(ImageView aView, FrameSelectListener pCallback,
                        int[] pFrameIds) {
        this.thumbView = aView;
        this.callback = pCallback;
        this.frameIds = pFrameIds;
    }

    @Override
    public void onClick(View v) {
        FrameConstants.selectedId = thumbView.getId();
        this.callback.onFrameChanged(
                frameIds[FrameConstants.selectedId]);
    }
}
