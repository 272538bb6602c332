/*
 * Click handler that passes AppState.vectorStickers to the activity's fontAdapter through
 * setDrawableIds, replacing the ids it held. The other tab handlers use the same adapter.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;

/**
 * Shows the vectors stickers in the sticker dialog's grid.
 */
class VectorsTabClickListener implements View.OnClickListener {
    final Opdacaddextrsas activity;

    VectorsTabClickListener(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fontAdapter.setDrawableIds(AppState.vectorStickers);
    }
}
