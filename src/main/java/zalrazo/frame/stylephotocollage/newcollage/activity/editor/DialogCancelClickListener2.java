/*
 * Closes the dialog it was built with when its view is clicked; the editor reference is held but
 * not read here.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

 class DialogCancelClickListener2 implements View.OnClickListener
{
final CollageEditorActivity3 editor;
private final Dialog dialog;

DialogCancelClickListener2(CollageEditorActivity3 oneditoractivity, Dialog dialog1)
{
    editor = oneditoractivity;
    dialog = dialog1;
}

public void onClick(View view)
{
    dialog.dismiss();
}
}
