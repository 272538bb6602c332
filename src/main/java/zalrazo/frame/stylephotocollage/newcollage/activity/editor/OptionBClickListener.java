package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class OptionBClickListener implements View.OnClickListener {
    final Cxrxtrsa1 activity;

    OptionBClickListener(Cxrxtrsa1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Swaps the sticker adapter to AppState.secondaryStickers by reference.
        activity.stickerAdapter.setImages(AppState.secondaryStickers);
    }
}
