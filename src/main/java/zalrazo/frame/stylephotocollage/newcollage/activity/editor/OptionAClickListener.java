package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class OptionAClickListener implements View.OnClickListener {
    final Cxrxtrsa1 activity;

    OptionAClickListener(Cxrxtrsa1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Swaps the sticker adapter to AppState.primaryStickers by reference.
        activity.stickerAdapter.setImages(AppState.primaryStickers);
    }
}
