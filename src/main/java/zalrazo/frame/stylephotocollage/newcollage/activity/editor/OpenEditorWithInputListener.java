/*
 * Closes the dialog and opens EffectActivity for the selected sticker, expecting a result under
 * request code 101, then shows an interstitial.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorWithInputListener implements View.OnClickListener {
    final Xartuedp1 owner;
    private final Dialog dialog;
    private final Object item;

    OpenEditorWithInputListener(Xartuedp1 editor, Dialog dialog, Object object) {
        owner = editor;
        this.dialog = dialog;
        item = object;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent effectActivityInt = new Intent(owner, EffectActivity.class);
        // The sticker's label is sent as the inputpath extra; item must be a StickerItem or the
        // cast throws ClassCastException.
        effectActivityInt.putExtra("inputpath", ((StickerItem) item).getLabel());
        owner.startActivityForResult(effectActivityInt, 101);
        owner.showInterstitial();

    }
}
