package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ImageView;

/**
 * Handles click event in texture picker.
 * Clicking will generate the selection event
 * {@link FrameSelectListener}
 */
class TextureItemClickListener2 implements View.OnClickListener {
    private final FrameSelectListener selector;
    private final ImageView view;

    TextureItemClickListener2(FrameSelectListener listener, ImageView layoutPart) {
        this.selector = listener;
        this.view = layoutPart;
    }

    @Override
    public void onClick(View v) {
        // Reports the view id, which is the drawable resource id set by TextureListBuilder.
        this.selector.onFrameSelected(view.getId());
    }
}
