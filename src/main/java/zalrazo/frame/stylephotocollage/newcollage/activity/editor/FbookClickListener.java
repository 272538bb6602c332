/*
 * Builds an image ACTION_SEND intent whose stream is getMediaUri's Uri for activity.imageFile, and
 * pins it to the Facebook package so no chooser appears.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Intent;
import android.view.View;

/**
 * Sends the shown image to Facebook.
 */
class FbookClickListener implements View.OnClickListener {
    final ShareActivity activity;

    FbookClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any exception is swallowed, such as ActivityNotFoundException when that package is
        // missing, so the tap then does nothing.
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("image/*");
            i.putExtra(Intent.EXTRA_STREAM, ShareActivity.getMediaUri(activity.getApplicationContext(), activity.imageFile));
            i.setPackage("com.facebook.katana");
            activity.startActivity(i);
        } catch (Exception e) {
        }
    }
}
