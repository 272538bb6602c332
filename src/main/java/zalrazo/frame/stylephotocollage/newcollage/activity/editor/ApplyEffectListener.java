/*
 * Handles a dialog button that closes the dialog, decodes the chosen sticker's image at display
 * size from the path in its label, then hands a flipped copy to FlipImageTask, which saves it in
 * the background.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

class ApplyEffectListener implements View.OnClickListener {
    final Xartuedp1 owner;
    private final Dialog dialog;
    private final Object item;

    ApplyEffectListener(Xartuedp1 editor, Dialog dialog, Object object) {
        owner = editor;
        this.dialog = dialog;
        item = object;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Point point = new Point();
        point = owner.getDisplaySize();
        // The sticker label text is passed as the image path, with width and height taken from
        // owner.getDisplaySize(); item must be a StickerItem or the cast throws.
        owner.sourceBitmap = BitmapUtils.decodeSampled(
                owner, point.x, point.y, true, null, ((StickerItem) item).getLabel().toString());
        try {
            // A failed decode leaves sourceBitmap null, and then no flip or task is started.
            if (owner.sourceBitmap != null) {
                FlipImageTask asyncTask = new FlipImageTask(owner, Xartuedp1.flipBitmap(owner.sourceBitmap, FlipDirection.Aaadis));
                asyncTask.execute(owner.tempPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
