package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * Cadbh1's text images sticker tab: shows that category in the sticker grid.
 */
class TextImagesClickListener implements View.OnClickListener {
    final Cadbh1 owner;

    TextImagesClickListener(Cadbh1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Only the adapter's image set is swapped; nothing else in the sticker dialog changes.
        owner.stickerAdapter.setImages(AppState.textImageStickers);
    }
}
