package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * Cadbh1's hungry sticker tab: shows that category in the sticker grid.
 */
class HungryClickListener implements View.OnClickListener {
    final Cadbh1 owner;

    HungryClickListener(Cadbh1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Swaps the image set of the existing adapter; no new adapter is built.
        owner.stickerAdapter.setImages(AppState.hungryStickers);
    }
}
