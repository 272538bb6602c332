/*
 * Click handler that only dismisses the dialog it was given at construction and leaves the
 * editor's state untouched.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener3 implements View.OnClickListener 
{

    final CollageEditorActivity7 editor;
    private final Dialog dialog ;

    CloseDialogListener3(CollageEditorActivity7 ctx, Dialog dialog2) {
        editor = ctx;
        dialog = dialog2 ;
    }


   public void onClick(View v)
    {
        dialog.dismiss();
    }
}
