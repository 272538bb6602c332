/*
 * Closes the dialog and opens EffectActivity for the chosen sticker, passing its label as the
 * "inputpath" extra and waiting for a result under request code 101.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenCropActivityListener2 implements View.OnClickListener {
    final CollageEditorActivity2 editor;
    private final Dialog dialog;
    private final Object data;

    OpenCropActivityListener2(CollageEditorActivity2 collageEditorActivity2, Dialog dialog, Object object) {
        this.editor = collageEditorActivity2;
        this.dialog = dialog;
        this.data = object;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.editor, EffectActivity.class);
        // data must be a StickerItem, otherwise this cast throws ClassCastException after the
        // dialog has already been dismissed.
        intent.putExtra("inputpath", ((StickerItem) this.data).getLabel());
        this.editor.startActivityForResult(intent, 101);
    }
}
