/*
 * Shows AppState.stickerGroup1 in the editor activity's sticker adapter whenever the view holding
 * this listener is clicked.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolbarAction1ClickListener implements View.OnClickListener {

    final Xartuedetc1 activity;

    ToolbarAction1ClickListener(Xartuedetc1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setImages(AppState.stickerGroup1);
    }
}
