/*
 * Dismisses the rate dialog, then opens a view intent on the store details page built from the
 * running app's package name, so the link always matches the installed package.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The rate dialog's OK: opens this app's store page.
 */
class RateConfirmListener implements View.OnClickListener {
    final MainActivity activity;
    private final Dialog dialog;

    RateConfirmListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
