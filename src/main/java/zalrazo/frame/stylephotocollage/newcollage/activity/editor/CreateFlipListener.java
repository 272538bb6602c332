/*
 * Click handler that dismisses the dialog, decodes the tapped sticker's image at screen size into
 * lastBitmap, flips it vertically and hands the flipped copy to FlipImageTask2, which writes it
 * out and reloads it.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

class CreateFlipListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Object item;
    final EditorActivity activity;

    CreateFlipListener(EditorActivity editorActivity, Dialog dialog, Object object) {
        this.activity = editorActivity;
        this.dialog = dialog;
        this.item = object;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Point point = new Point();
        // The Point created above is replaced by the one getScreenSize returns.
        point = this.activity.getScreenSize();
        // The sticker's label is used as the path of the file to decode; if decoding yields null,
        // the flip is skipped.
        this.activity.lastBitmap = BitmapUtils.decodeSampled(this.activity, point.x, point.y, true, null, ((StickerItem) this.item).getLabel().toString());
        try {
            if (this.activity.lastBitmap != null) {
                // lastBitmap stays set while the flipped copy goes to the task, so the task can
                // recycle the original after it has written the copy.
                new FlipImageTask2(this.activity, EditorActivity.flipBitmap(this.activity.lastBitmap, FlipMode.VERTICAL)).execute(new String[]{this.activity.lastPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
