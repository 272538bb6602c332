/*
 * Closes its dialog, then opens ItemListActivity for a result, so the outcome returns to the
 * editor tagged with request code 105.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class LaunchActivityClickListener implements View.OnClickListener
{
final CollageEditorActivity3 editor;
private final Dialog dialog;

LaunchActivityClickListener(CollageEditorActivity3 oneditoractivity, Dialog dialog1)
{
    editor = oneditoractivity;
    dialog = dialog1;
}

public void onClick(View view)
{
    dialog.dismiss();
    Intent intent = new Intent(editor, ItemListActivity.class);
    editor.startActivityForResult(intent, 105);
}
}
