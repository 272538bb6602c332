/*
 * Starts the flip chain for a chosen sticker. It decodes the image named by the sticker's label
 * through BitmapUtils.decodeSampled, using the screen's width and height, flips it vertically and
 * hands the result to FlipPhotoTask7.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

class SaveImageClickListener2 implements View.OnClickListener {
    final PhotoEditorActivity editor;
    private final Dialog dialog;
    private final Object item;

    SaveImageClickListener2(PhotoEditorActivity editor, Dialog dialog, Object obj) {
        this.editor = editor;
        this.dialog = dialog;
        item = obj;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Point point = new Point();
        point = editor.getScreenSize();
        // The decoded bitmap is kept in editor.stickerBitmap so FlipPhotoTask7 can release it
        // after saving.
        editor.stickerBitmap = BitmapUtils.decodeSampled(editor, point.x, point.y, true, null, ((StickerItem) item).getLabel().toString());
        // A null decode ends here with no message; an exception from flipping or starting the task
        // is only logged.
        if (editor.stickerBitmap != null) {
            try {
                new FlipPhotoTask7(editor, PhotoEditorActivity.flipBitmap(editor.stickerBitmap, FlipDirection4.VERTICAL)).execute(new String[]{editor.currentPath});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
