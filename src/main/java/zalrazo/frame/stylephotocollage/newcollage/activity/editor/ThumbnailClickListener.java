/*
 * This relies on ThumbnailStrip setting each view id to its position. An id outside colors throws
 * ArrayIndexOutOfBoundsException after currentIndex has already changed. For id 2, onFrameChanged
 * receives colors[2].
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ImageView;

/**
 * Records the tapped index as the shared selection, then reports that index's frame.
 */
class ThumbnailClickListener implements View.OnClickListener {
    private final ImageView view;
    private final FrameSelectListener listener;
    private final int[] colors;

    ThumbnailClickListener(ImageView view, final FrameSelectListener listener, int[] colors) {
        this.view = view;
        this.listener = listener;
        this.colors = colors;
    }

    @Override
    public void onClick(View view) {
        FrameGeometry.currentIndex = this.view.getId();
        listener.onFrameChanged(colors[FrameGeometry.currentIndex]);
    }
}
