/*
 * Forwards a tap on a thumbnail to the adapter's FrameSelectListener, passing the ImageView's id,
 * which ImageAdapter set to the drawable resource id.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ImageView;

class ImageClickListener implements View.OnClickListener {
    final ImageAdapter adapter;
    private final ImageView view;

    ImageClickListener(ImageAdapter adapter2, ImageView imageView) {
        this.adapter = adapter2;
        this.view = imageView;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onFrameSelected(view.getId());
    }
}
