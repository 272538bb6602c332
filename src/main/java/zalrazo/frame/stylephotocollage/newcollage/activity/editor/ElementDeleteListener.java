/*
 * Click handler that removes the given element from the sticker view, redraws the view and then
 * dismisses the dialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class ElementDeleteListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Object element;
    final EditorActivity activity;

    ElementDeleteListener(EditorActivity editorActivity, Object object, Dialog dialog) {
        this.activity = editorActivity;
        this.element = object;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerView.removeSticker(this.element);
        // The redraw is requested right after removal so the element disappears from the screen at
        // once.
        this.activity.stickerView.invalidate();
        this.dialog.dismiss();
    }
}
