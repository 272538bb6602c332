package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Intent;
import android.view.View;

/**
 * Offers the shown image to every app that takes a shared image.
 */
class ShareClickListener2 implements View.OnClickListener {
    final ShareActivity activity;

    ShareClickListener2(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("image/*");
        i.putExtra(Intent.EXTRA_TEXT, " Created By : " + activity.getResources().getString(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // The image goes out as the Uri from ShareActivity.getMediaUri for imageFile. The text
        // extra adds the app name and its store link.
        i.putExtra(Intent.EXTRA_STREAM, ShareActivity.getMediaUri(activity.getApplicationContext(), activity.imageFile));
        // createChooser lists the apps on every tap, even when the user has set a default share
        // target.
        activity.startActivity(Intent.createChooser(i, "Share image using"));
    }
}
