/*
 * Shows AppState.stickerGroup8 in the editor activity's sticker adapter whenever the view holding
 * this listener is clicked.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolbarAction8ClickListener implements View.OnClickListener {

    final Xartuedetc1 activity;

    ToolbarAction8ClickListener(Xartuedetc1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setImages(AppState.stickerGroup8);
    }
}
