/*
 * Click handler that only dismisses the dialog given at construction and leaves the editor
 * untouched, the same effect as DialogCancelClickListener2.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener5
    implements android.view.View.OnClickListener
{

    final CollageEditorActivity3 editor;
    private final Dialog dialog;

    DismissDialogClickListener5(CollageEditorActivity3 oneditoractivity, Dialog dialog1)
    {
        editor = oneditoractivity;
        dialog = dialog1;
    }

    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
