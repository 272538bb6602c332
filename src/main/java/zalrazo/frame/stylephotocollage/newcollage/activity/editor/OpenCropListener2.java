package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Private callbacks for context menus and other
 */
class OpenCropListener2 implements View.OnClickListener {
    final EditorActivity owner;

    private final Dialog dialog;
    private final Object item;

    /**
     * When user chooses to edit a specific sticker from the context menu.
     *
     * @param cropDialog dismiss the dialog
     * @param sticker editable sticker object
     */
    OpenCropListener2(EditorActivity theTarget, Dialog cropDialog, Object sticker) {
        owner = theTarget;
        this.dialog = cropDialog;
        this.item = sticker;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the editor starts, and the result comes back under
        // request code 101.
        dialog.dismiss();

        Intent intent = new Intent(owner, EffectActivity.class);
        // The item must be a StickerItem, or the cast throws.
        intent.putExtra("inputpath", ((StickerItem) item).getLabel());
        owner.startActivityForResult(intent, 101);
    }
}
