package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * Cadbh1's flags sticker tab: shows that category in the sticker grid.
 */
class FlagsClickListener implements View.OnClickListener {
    final Cadbh1 owner;

    FlagsClickListener(Cadbh1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Reuses the existing adapter; only its image set changes.
        owner.stickerAdapter.setImages(AppState.flagStickers);
    }
}
