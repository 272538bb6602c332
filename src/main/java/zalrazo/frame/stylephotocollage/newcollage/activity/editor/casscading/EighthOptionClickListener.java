/*
 * Each click swaps the emoji adapter's drawable set to AppState.eighthOption. The adapter must
 * already be stored in emojiAdapter when the click arrives.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;

class EighthOptionClickListener implements View.OnClickListener {
    final Loprtaoior1 activity;

    EighthOptionClickListener(Loprtaoior1 textEditor) {
        this.activity = textEditor;
    }

    @Override
    public void onClick(View view) {
        this.activity.emojiAdapter.setDrawableIds(AppState.eighthOption);
    }
}
