/*
 * Click listener that, on any click, sets the owning Loprtaoiom1's emojiAdapter to the drawable
 * IDs for EffectOption.SIXTH; the clicked view is ignored.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.EffectOption;

class EffectOptionClickF implements View.OnClickListener {
    final Loprtaoiom1 owner;

    EffectOptionClickF(Loprtaoiom1 textEditor) {
        this.owner = textEditor;
    }

    @Override
    public void onClick(View view) {
        this.owner.emojiAdapter.setDrawableIds(EffectOption.SIXTH);
    }
}
