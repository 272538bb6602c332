package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;

/**
 * Click listener that selects the seventh sticker category (body parts) in the owner's emoji adapter.
 */
class EffectOptionClickG implements View.OnClickListener {
    final Loprtaoiom1 owner;

    EffectOptionClickG(Loprtaoiom1 textEditor) {
        this.owner = textEditor;
    }

    @Override
    public void onClick(View view) {
        // This is bound to the Str_humanbody_parts tab in showStickerDialog, which builds a new
        // adapter each time; the field is read on every click.
        this.owner.emojiAdapter.setDrawableIds(AppState.bodyPartStickers);
    }
}
