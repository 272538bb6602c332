/*
 * Decodes the chosen sticker's image at screen size, flips it, and saves it in the background. The
 * dialog is dismissed first. The decoded bitmap is kept in editor.decodedBitmap, then passed
 * through Xartuedf1.flipBitmap with EditorMode.Aaadis and given to a FlipSaveTask2 that writes to
 * editor.outputPath.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

class SaveImageClickListener implements View.OnClickListener {
    final Xartuedf1 editor;
    private final Dialog dialog;
    private final Object item;

    SaveImageClickListener(Xartuedf1 editor, Dialog dialog, Object item) {
        this.editor = editor;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Point point = editor.getScreenSize();
        // The screen's width and height set the decode size, and the sticker's label is read as
        // the source path. The item must be a StickerItem or the cast throws.
        editor.decodedBitmap = BitmapUtils.decodeSampled(editor, point.x, point.y, true, null, ((StickerItem) this.item).getLabel().toString());
        try {
            // A failed decode leaves null, and in that case nothing is saved and the user gets no
            // message.
            if (editor.decodedBitmap != null) {
                new FlipSaveTask2(editor, Xartuedf1.flipBitmap(editor.decodedBitmap, EditorMode.Aaadis)).execute(new String[]{editor.outputPath});
            }
        } catch (Exception e) {
            // Errors from flipping or starting the task are only printed, so the click fails
            // silently.
            e.printStackTrace();
        }
    }
}
