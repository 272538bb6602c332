/*
 * On click, records the image view's id as FrameLayoutData.selectedIndex and reports the entry of
 * ids at that index to the listener.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ImageView;

class IndexedClickListener implements View.OnClickListener {

    private final ImageView imageView;
    private final FrameSelectListener listener;
    private final int[] ids;

    IndexedClickListener(final ImageView imageView, final FrameSelectListener listener, final int[] ids) {
        this.imageView = imageView;
        this.listener = listener;
        this.ids = ids;
    }


    @Override
    public void onClick(final View v) {
        FrameLayoutData.selectedIndex = imageView.getId();
        // The id must be a valid index into ids, so id 2 sends ids[2].
        listener.onFrameSelected(ids[FrameLayoutData.selectedIndex]);
    }
}
