/*
 * Each click hands the AppState.emotionStickers ids to the activity's fontAdapter, so the grid
 * shows whichever sticker tab was clicked last.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;

/**
 * Shows the emotions stickers in the sticker dialog's grid.
 */
class EmotionsTabClickListener implements View.OnClickListener {
    final Opdacaddextrsas activity;

    EmotionsTabClickListener(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The ids are read from the shared AppState list at click time, not when the listener is
        // built.
        this.activity.fontAdapter.setDrawableIds(AppState.emotionStickers);
    }
}
