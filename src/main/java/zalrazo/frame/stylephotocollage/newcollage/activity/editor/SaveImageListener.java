/*
 * Closes the dialog, decodes the chosen sticker's image into the editor's pendingBitmap, then
 * flips that bitmap and runs a FlipPhotoTask6 with it on the editor's pendingPath.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

class SaveImageListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;
    private final Object data;
    private final Dialog dialog;

    SaveImageListener(CollageEditorActivity2 collageEditorActivity2, Dialog dialog, Object object) {
        this.editor = collageEditorActivity2;
        this.dialog = dialog;
        this.data = object;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        Point point = new Point();
        point = this.editor.getWindowSize();
        // The window size from getWindowSize is the target size for decoding, and the sticker's
        // label, as a string, is passed as the image path.
        this.editor.pendingBitmap = BitmapUtils.decodeSampled(this.editor, point.x, point.y, true,
                null, ((StickerItem) this.data).getLabel().toString());
        try {
            // A failed decode leaves pendingBitmap null and skips the task; any exception from
            // flipping or starting the task is only printed, so the user sees no error.
            if (this.editor.pendingBitmap != null) {
                new FlipPhotoTask6(this.editor, CollageEditorActivity2.flipBitmap(this.editor.pendingBitmap, Mode.Aaadis)).execute(new String[]{this.editor.pendingPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
