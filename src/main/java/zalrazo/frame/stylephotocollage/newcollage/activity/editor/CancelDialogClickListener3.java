/*
 * Cancels the given dialog when its view is clicked, so any cancel listener registered on that
 * dialog also runs.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener3 implements View.OnClickListener {
    final ImagePreviewActivity activity;
    private final Dialog dialog;

    CancelDialogClickListener3(ImagePreviewActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
