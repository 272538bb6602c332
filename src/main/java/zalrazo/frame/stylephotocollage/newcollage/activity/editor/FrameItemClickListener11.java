/*
 * Click listener for one frame thumbnail: it takes the view id, set to the list index by
 * FrameThumbnailLoader, as the selected frame index and passes that frame's id to the callback.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ImageView;

class FrameItemClickListener11 implements View.OnClickListener {
    private final FrameSelectListener callback;
    private final int[] frames;
    private final ImageView imageView;

    FrameItemClickListener11(ImageView imageView, FrameSelectListener callback, int[] frames) {
        this.imageView = imageView;
        this.callback = callback;
        this.frames = frames;
    }

    @Override
    public void onClick(View v) {
        FramePathData.selectedFrameIndex = imageView.getId();
        callback.onFrameChanged(frames[FramePathData.selectedFrameIndex]);
    }
}
