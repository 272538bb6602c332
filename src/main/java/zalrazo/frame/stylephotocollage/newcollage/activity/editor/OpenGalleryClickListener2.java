/*
 * Click handler that closes its dialog and starts ItemListActivity for a result, which Xartuedp1
 * receives in onActivityResult under request code 105.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenGalleryClickListener2 implements android.view.View.OnClickListener {
    final Xartuedp1 activity;
		
    private final Dialog dialog;

    OpenGalleryClickListener2(Xartuedp1 textEditorActivity, Dialog dialog1) {
        activity = textEditorActivity;
        dialog = dialog1;
    }

    public void onClick(View view) {
            dialog.dismiss();
            activity.startActivityForResult(new Intent(activity, ItemListActivity.class), 105);
    }
}
