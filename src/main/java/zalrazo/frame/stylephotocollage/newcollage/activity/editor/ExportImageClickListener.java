/*
 * On click, closes the dialog, decodes the chosen item's image at screen size, flips it and hands
 * it to a background task that writes to the editor's output path.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

class ExportImageClickListener implements View.OnClickListener {


    final EditorActivity editor;

    private final Dialog dialog;
    private final Object item;

    ExportImageClickListener(EditorActivity editor, Dialog dialog, Object item) {
        this.editor = editor;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Point screeSize = new Point();
        screeSize = editor.getDisplaySize();
        // The item's label serves as the file path, and the decode is sampled to the display's
        // width and height.
        editor.decodedBitmap = BitmapUtils.decodeSampled(editor, screeSize.x, screeSize.y, true, null, ((StickerItem) item).getLabel().toString());
        try {
            // A null decode skips the task. Any exception is printed, and the click then has no
            // further effect.
            if (editor.decodedBitmap != null) {


                new FlipPhotoTask2(editor, EditorActivity.applyMode(editor.decodedBitmap, EditMode.FLIP)).execute(new String[]{editor.outputPath});


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
