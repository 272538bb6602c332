/*
 * Click handler that decodes the sticker's image from its label path, flips it horizontally and
 * hands the result to FlipTask3 to save and reapply.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

class FlipPhotoListener implements View.OnClickListener {
    final EditorActivity owner;
    private final Dialog dialog;
    private final Object item;


    FlipPhotoListener(EditorActivity theTarget, Dialog dialog, Object photo) {
        this.owner = theTarget;
        this.dialog = dialog;
        this.item = photo;
    }

    @Override
    public void onClick(View v) {
        // The menu dialog closes before decoding starts.
        this.dialog.dismiss();

        Point screenSize = new Point();
        screenSize = owner.getScreenSize();
        // Decodes a sampled bitmap sized to the screen, using the sticker label's text as the file
        // path; the item must be a StickerItem.
        owner.photoBitmap = BitmapUtils.decodeSampled(owner, screenSize.x, screenSize.y, true, null, ((StickerItem) item).getLabel().toString());
        try {
            // If decoding returned null no flip task starts and nothing else happens.
            if (owner.photoBitmap != null)
                new FlipTask3(owner, EditorActivity.flipBitmap(owner.photoBitmap, FlipDirection5.HORIZONTAL)).execute(owner.selectedPhotoPath);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
