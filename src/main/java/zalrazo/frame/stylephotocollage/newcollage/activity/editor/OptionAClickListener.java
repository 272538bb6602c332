/*
 * Points the editor's sticker adapter at the AppState.primaryStickers set through setImages when
 * its view is clicked.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class OptionAClickListener implements View.OnClickListener {
    final EditorActivity activity;

    OptionAClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setImages(AppState.primaryStickers);
    }
}
