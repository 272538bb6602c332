/*
 * Each click hands the AppState.hungryStickers ids to the activity's fontAdapter, so the grid
 * shows whichever sticker tab was clicked last.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;

/**
 * Shows the hungry stickers in the sticker dialog's grid.
 */
class HungryTabClickListener implements View.OnClickListener {
    final Opdacaddextrsas activity;

    HungryTabClickListener(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The ids are read from the shared AppState list at click time, not when the listener is
        // built.
        this.activity.fontAdapter.setDrawableIds(AppState.hungryStickers);
    }
}
