/*
 * Dismisses the dialog and then opens EffectActivity for the item, waiting for a result under
 * request code 101.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenCropActivityListener3 implements View.OnClickListener {
    private final Dialog dialog;
    private final Object item;
    final CollageEditorActivity5 owner;

    OpenCropActivityListener3(CollageEditorActivity5 CollageEditorActivity, Dialog dialog, Object item) {
        owner = CollageEditorActivity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        dialog.dismiss();
        Intent intent =  new  Intent(owner, EffectActivity.class);
        // The item is cast to StickerItem and its label is sent as the "inputpath" extra; any
        // other type throws ClassCastException here.
        intent.putExtra("inputpath", ((StickerItem) item).getLabel());
        // The result comes back to the owner tagged with 101.
        owner.startActivityForResult(intent, 101);
    }
}
