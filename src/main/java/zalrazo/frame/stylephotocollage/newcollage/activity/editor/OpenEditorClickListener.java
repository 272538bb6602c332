/*
 * Closes its dialog and opens EffectActivity for the chosen sticker, passing the sticker's label
 * as the inputpath extra.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener implements View.OnClickListener {
    final PhotoEditorActivity editor;
    private final Dialog dialog;
    private final Object item;

    OpenEditorClickListener(PhotoEditorActivity editor, Dialog dialog, Object obj) {
        this.editor = editor;
        this.dialog = dialog;
        item = obj;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent inntent = new Intent(editor, EffectActivity.class);
        // The item must be a StickerItem or the cast throws ClassCastException; the result comes
        // back under request code 101.
        inntent.putExtra("inputpath", ((StickerItem) item).getLabel());
        editor.startActivityForResult(inntent, 101);
    }
}
