/*
 * Click handler for a delete confirmation: removes the stored sticker item from the sticker view,
 * asks the view to redraw and closes the dialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class ConfirmDeleteClickListener implements android.view.View.OnClickListener {
    final TextEditorActivity activity;
		
    private final Object item;
    private final Dialog dialog;

    ConfirmDeleteClickListener(TextEditorActivity textEditorActivity, Object obj, Dialog dialog1) {
        activity = textEditorActivity;
        item = obj;
        dialog = dialog1;
    }

    public void onClick(View view) {
        activity.stickerView.removeSticker(item);
        // Without invalidate the removed sticker could stay on screen until something else
        // triggers a redraw.
        activity.stickerView.invalidate();
        dialog.dismiss();
    }
}
