/*
 * Closes the sticker dialog, starts the effect screen for a result with request code 101 and the
 * sticker's label as its inputpath extra, then asks the activity to show or load an ad.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener2 implements View.OnClickListener {
    final Xartuedeth1 activity;
    private final Dialog dialog;
    private final Object sticker;

    OpenEditorClickListener2(Xartuedeth1 activity, Dialog dialog, Object obj) {
        this.activity = activity;
        this.dialog = dialog;
        this.sticker = obj;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, EffectActivity.class);
        // The stored sticker must be a StickerItem, or this cast throws.
        intent.putExtra("inputpath", ((StickerItem) this.sticker).getLabel());
        this.activity.startActivityForResult(intent, 101);
        this.activity.showAdOrLoad();
    }
}
