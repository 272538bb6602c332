package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;

/**
 * Click listener that selects the eighth sticker category (text images) in the owner's emoji adapter.
 */
class EffectOptionClickH implements View.OnClickListener {
    final Loprtaoiom1 owner;

    EffectOptionClickH(Loprtaoiom1 textEditor) {
        this.owner = textEditor;
    }

    @Override
    public void onClick(View view) {
        // This is bound to the Str_text_imgs tab; emojiAdapter is read on each click, so the
        // current dialog's adapter is the one changed.
        this.owner.emojiAdapter.setDrawableIds(AppState.textImageStickers);
    }
}
