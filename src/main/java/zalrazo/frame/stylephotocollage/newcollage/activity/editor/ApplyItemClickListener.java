/*
 * On click, removes the given sticker item from the collage view, redraws the view and dismisses
 * the dialog that offered the action.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class ApplyItemClickListener implements View.OnClickListener {

    final Xartuedetc1 activity;
    private final Object item;
    private final Dialog dialog;

    ApplyItemClickListener(Xartuedetc1 activity, Object item, Dialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.collageView.removeSticker(item);
        // Redraws the view so the removed sticker disappears at once.
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
