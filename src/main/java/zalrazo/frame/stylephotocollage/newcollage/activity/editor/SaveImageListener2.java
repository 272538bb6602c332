/*
 * Decodes the item's image at the display size, flips it with EditorOption.SECONDARY, and hands
 * the flipped bitmap to FlipPhotoTask8, which runs with the owner's savedPath. The dialog is
 * closed first.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

class SaveImageListener2 implements View.OnClickListener {
    private final Dialog dialog;
    private final Object item;
    final CollageEditorActivity5 owner;

    SaveImageListener2(CollageEditorActivity5 CollageEditorActivity, Dialog dialog, Object item) {
        owner = CollageEditorActivity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        dialog.dismiss();
        Point point =  new  Point();
        point = owner.getDisplaySize();
        // The item is cast to StickerItem and its label gives the path. The decoded bitmap
        // replaces owner.previewBitmap.
        owner.previewBitmap = BitmapUtils.decodeSampled(owner, point.x, point.y, true, null, ((StickerItem) item).getLabel().toString());
        try {
            // When decoding yields null, the task is skipped and the method returns quietly.
            if (owner.previewBitmap != null) {
                new FlipPhotoTask8(owner, CollageEditorActivity5.flipBitmap(owner.previewBitmap, EditorOption.SECONDARY)).execute(owner.savedPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
