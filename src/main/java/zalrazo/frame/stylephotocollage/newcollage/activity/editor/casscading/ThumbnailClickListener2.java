/*
 * Click handler for a StickerGridAdapter thumbnail: it passes the view id, which the adapter set
 * to the drawable resource id, to the adapter's ValueCallback.onSizeChanged.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener2 implements View.OnClickListener {

    final StickerGridAdapter adapter;
    private final ImageView thumbnailView;

    ThumbnailClickListener2(StickerGridAdapter StickerGridAdapter, ImageView ImageView) {
        super();
        this.adapter = StickerGridAdapter;
        this.thumbnailView = ImageView;
    }


    @Override
    public void onClick(View view) {
        adapter.listener.onSizeChanged(thumbnailView.getId());

    }
}
