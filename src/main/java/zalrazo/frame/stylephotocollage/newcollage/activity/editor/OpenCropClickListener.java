/*
 * Closes the dialog and opens EffectActivity for the clicked sticker, passing its label as the
 * inputpath extra. The result comes back under request code 101, and then an interstitial is
 * shown.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenCropClickListener implements View.OnClickListener {

    final Xartuedetc1 activity;
    private final Dialog dialog;
    private final Object item;

    OpenCropClickListener(Xartuedetc1 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(activity, EffectActivity.class);
        // item must be a StickerItem, or the cast throws.
        intent.putExtra("inputpath", ((StickerItem) item).getLabel());
        activity.startActivityForResult(intent, 101);
        activity.showInterstitial();
    }
}
