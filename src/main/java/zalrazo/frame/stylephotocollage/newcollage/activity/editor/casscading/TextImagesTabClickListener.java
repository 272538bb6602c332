/*
 * Click handler that passes AppState.textImageStickers to the activity's fontAdapter through
 * setDrawableIds, replacing the ids it held. The other tab handlers use the same adapter.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;

/**
 * Shows the text images stickers in the sticker dialog's grid.
 */
class TextImagesTabClickListener implements View.OnClickListener {
    final Opdacaddextrsas activity;

    TextImagesTabClickListener(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fontAdapter.setDrawableIds(AppState.textImageStickers);
    }
}
