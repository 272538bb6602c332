/*
 * On click, decodes the selected sticker item's image at screen size and passes a horizontally
 * flipped copy to FlipPhotoTask5. That task saves the copy and then starts ShowFlipResultTask,
 * which draws it back into the sticker.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

class FlipImageClickListener implements View.OnClickListener {

    private final Dialog dialog;
    final CollageEditorActivity editor;
    private final Object item;

    FlipImageClickListener(CollageEditorActivity editor, Dialog dialog,
                           Object item) {
        this.editor = editor;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed before the decode starts, so it is off screen while the work runs.
        dialog.dismiss();
        // This new Point is replaced straight away by the result of getScreenSize.
        Point point = new Point();
        point = editor.getScreenSize();
        // The item must be a StickerItem, and its label is used as the image path. The decoded
        // bitmap is kept in editor.lastBitmap so that FlipPhotoTask5 can recycle it after saving.
        editor.lastBitmap = BitmapUtils.decodeSampled(editor,
                point.x, point.y, true, null,
                ((StickerItem) item).getLabel()
                        .toString());
        try {
            // If decoding returns null, the flip is skipped without any message. Exceptions from
            // flipping or starting the task are only printed.
            if (editor.lastBitmap != null) {
                new FlipPhotoTask5(editor, CollageEditorActivity
                        .flipBitmap(editor.lastBitmap,
                                FlipDirection2.HORIZONTAL))
                        .execute(editor.currentPath);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
