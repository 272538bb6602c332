/*
 * Click handler whose only effect is dismissing the Dialog given at construction, leaving
 * stickers, text and colours exactly as they were.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class CloseDialogClickListener2 implements android.view.View.OnClickListener {
    final TextEditorActivity activity;
		
    private final Dialog dialog;

    CloseDialogClickListener2(TextEditorActivity textEditorActivity, Dialog dialog1) {
        activity = textEditorActivity;
        dialog = dialog1;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
