/*
 * Click handler that switches the editor's emojiAdapter to the drawable ids in
 * AppState.firstItems, replacing the list it showed before.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;

class SelectOptionOneListener implements View.OnClickListener {
    final Loprtaoiom1 editor;
    SelectOptionOneListener(Loprtaoiom1 jax) {
        editor = jax;
    }

    @Override
    public void onClick(View view) {
        editor.emojiAdapter.setDrawableIds(AppState.firstItems);
    }
}
