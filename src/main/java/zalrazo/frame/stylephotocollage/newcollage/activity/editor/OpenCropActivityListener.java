/*
 * Click handler that dismisses the dialog and starts EffectActivity for a result, passing the
 * tapped sticker's label as inputpath.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenCropActivityListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Object item;
    final EditorActivity activity;

    OpenCropActivityListener(EditorActivity editorActivity, Dialog dialog, Object object) {
        this.activity = editorActivity;
        this.dialog = dialog;
        this.item = object;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, EffectActivity.class);
        // The item is cast to StickerItem, so any other object type fails here with a
        // ClassCastException.
        intent.putExtra("inputpath", ((StickerItem) this.item).getLabel());
        // Request code 101 identifies this result when it comes back to the activity.
        this.activity.startActivityForResult(intent, 101);
    }
}
