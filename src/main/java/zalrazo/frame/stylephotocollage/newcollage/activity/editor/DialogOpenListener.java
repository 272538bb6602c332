/*
 * Click listener that closes a dialog, sends the chosen item's label to EffectActivity as the
 * "inputpath" extra, starts it for a result and then shows the owner's interstitial.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class DialogOpenListener implements View.OnClickListener {
    final Cadbh1 owner;
    private final Dialog dialog;
    private final Object item;

    DialogOpenListener(Cadbh1 activity, Dialog dialog, Object obj) {
        this.owner = activity;
        this.dialog = dialog;
        this.item = obj;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.owner, EffectActivity.class);
        // The item must be a StickerItem, or this cast throws.
        intent.putExtra("inputpath", ((StickerItem) this.item).getLabel());
        this.owner.startActivityForResult(intent, 101);
        this.owner.showInterstitial();
    }
}
