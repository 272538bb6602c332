package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * Cadbh1's lovely sticker tab: shows that category in the sticker grid.
 */
class LovelyClickListener implements View.OnClickListener {
    final Cadbh1 owner;

    LovelyClickListener(Cadbh1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Swaps the image set of the existing adapter; no new adapter is built.
        owner.stickerAdapter.setImages(AppState.lovelyStickers);
    }
}
