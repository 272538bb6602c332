/*
 * Click listener that closes a dialog, decodes the item's label as an image sized to the owner's
 * screen, and passes the result of Cadbh1.flipBitmap with FlipAxis.Aaadis to SaveBitmapTask2 under
 * the owner's collage name.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

class SaveDialogClickListener implements View.OnClickListener {
    final Cadbh1 owner;
    private final Dialog dialog;
    private final Object item;

    SaveDialogClickListener(Cadbh1 activity, Dialog dialog, Object s) {
        this.owner = activity;
        this.dialog = dialog;
        this.item = s;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Point display = this.owner.getScreenSize();
        // The decoded bitmap is kept on the owner as savedBitmap; the StickerItem cast and the
        // decode sit outside the try, so their failures are not caught here.
        this.owner.savedBitmap = BitmapUtils.decodeSampled(this.owner, display.x, display.y, true, null, ((StickerItem) this.item).getLabel().toString());
        try {
            if (this.owner.savedBitmap != null) {
                new SaveBitmapTask2(this.owner, Cadbh1.flipBitmap(this.owner.savedBitmap, FlipAxis.Aaadis)).execute(new String[]{this.owner.collageName});
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
