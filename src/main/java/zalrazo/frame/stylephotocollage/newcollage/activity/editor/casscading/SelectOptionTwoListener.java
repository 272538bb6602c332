/*
 * Click handler that switches the editor's emojiAdapter to the drawable ids in
 * AppState.secondItems, replacing the list it showed before.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;

class SelectOptionTwoListener implements View.OnClickListener {
    final Loprtaoiom1 editor;
    SelectOptionTwoListener(Loprtaoiom1 jax) {
        editor = jax;
    }

    @Override
    public void onClick(View view) {
        editor.emojiAdapter.setDrawableIds(AppState.secondItems);
    }
}
