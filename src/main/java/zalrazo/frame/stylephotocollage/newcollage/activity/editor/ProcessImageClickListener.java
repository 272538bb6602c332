/*
 * Reloads the clicked sticker's image from the path in its label, sized to fit the screen. It then
 * flips the image with PhotoSource.Aaadis and hands it to SaveTempBitmapTask with tempImagePath as
 * the target. The dialog is dismissed first.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

class ProcessImageClickListener implements View.OnClickListener {

    final Xartuedetc1 activity;
    private final Dialog dialog;
    private final Object item;

    ProcessImageClickListener(Xartuedetc1 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Point screenSize = new Point();
        // The Point built above is replaced by getScreenSize's result, whose x and y bound the
        // decoded size.
        screenSize = activity.getScreenSize();
        // The decoded bitmap is kept in the activity's sourceBitmap. A null result skips the save
        // below.
        activity.sourceBitmap = BitmapUtils.decodeSampled(activity, screenSize.x, screenSize.y, true, null, ((StickerItem) item).getLabel().toString());
        try {
            if (activity.sourceBitmap != null) {
                // The flipped bitmap is saved to a temp file off the click thread; exceptions are
                // printed and not reported.
                new SaveTempBitmapTask(activity, Xartuedetc1.flipBitmap(activity.sourceBitmap, PhotoSource.Aaadis)).execute(new String[]{activity.tempImagePath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
