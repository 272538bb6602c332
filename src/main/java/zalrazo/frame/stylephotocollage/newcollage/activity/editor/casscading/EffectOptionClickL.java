package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;

/**
 * Click listener that selects the eleventh sticker category (more) in the owner's emoji adapter.
 */
class EffectOptionClickL implements View.OnClickListener {
    final Loprtaoiom1 owner;

    EffectOptionClickL(Loprtaoiom1 textEditor) {
        this.owner = textEditor;
    }

    @Override
    public void onClick(View view) {
        // This is bound to the Str_mores tab; emojiAdapter is read on each click, so the current
        // dialog's adapter is the one changed.
        this.owner.emojiAdapter.setDrawableIds(AppState.moreStickers);
    }
}
