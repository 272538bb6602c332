/*
 * On tap, closes the dialog, decodes the image at the sticker's label into the activity's
 * sourceBitmap, flips it and hands the result with the activity's flipPath to a FlipPhotoTask9 run
 * through execute.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

class SaveImageClickListener3 implements View.OnClickListener {
    final Xartuedeth1 activity;
    private final Dialog dialog;
    private final Object sticker;

    SaveImageClickListener3(Xartuedeth1 activity, Dialog dialog, Object obj) {
        this.activity = activity;
        this.dialog = dialog;
        this.sticker = obj;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Point displaySize = new Point();
        displaySize = this.activity.getDisplaySize();
        // The sticker must be a StickerItem; decoding is bounded by the display width and height
        // from getDisplaySize.
        this.activity.sourceBitmap = BitmapUtils.decodeSampled(this.activity, displaySize.x, displaySize.y, true, null, ((StickerItem) this.sticker).getLabel().toString());
        try {
            // A null decode skips the flip and the task; any exception from flipping or starting
            // the task is printed and swallowed.
            if (this.activity.sourceBitmap != null) {
                new FlipPhotoTask9(this.activity, Xartuedeth1.flipBitmap(this.activity.sourceBitmap, LoadMode.Aaadis)).execute(new String[]{this.activity.flipPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
