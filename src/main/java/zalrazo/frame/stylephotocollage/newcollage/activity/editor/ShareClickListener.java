/*
 * On click, builds a send intent for the saved collage image and starts it. The image File comes
 * from ImagePreviewActivity.imagePath when saveMode is 1, and otherwise from a fixed DCIM path.
 * The intent carries the image as a stream URI from ShareActivity.getMediaUri, a credit text with
 * the app name and its store listing built from the package name, and a single fixed target
 * package. Any exception, such as the target app being absent when startActivity runs, is caught
 * and only logged.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import java.io.File;

class ShareClickListener implements View.OnClickListener {
    final ShareActivity activity;

    ShareClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            File file;
            // saveMode 1 shares the path held in ImagePreviewActivity; other modes build it from the
            // app name and imageFileSuffix.
            if (CollageApplication.saveMode == 1) {
                file = new File(ImagePreviewActivity.imagePath);
            } else {
                // For example, with imageFileSuffix "abc" this gives <external storage>/DCIM/<app
                // name>/abc.png.
                file = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + activity.getApplicationContext().getResources().getString(R.string.app_name) + "/" + CollageApplication.imageFileSuffix + ".png".toString());
            }
            String path = file.getPath();
            Intent i = new Intent();
            i.setAction("android.intent.action.SEND");
            Uri.parse(path);
            i.setType("image/*");
            i.putExtra(Intent.EXTRA_TEXT, " Created By : " + activity.getResources().getString(R.string.app_name) + "\n" + "" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            // The attached stream is the URI getMediaUri returns for the File, not the raw path
            // string.
            i.putExtra("android.intent.extra.STREAM", ShareActivity.getMediaUri(activity.getApplicationContext(), file));

            // Share directly with WhatsApp
            i.setPackage("com.whatsapp");
            // The copy keeps the action, type, package and extras of i.
            Intent in = new Intent(i);
            in.putExtra(Intent.EXTRA_INITIAL_INTENTS, "Share image using");
            activity.startActivity(in);
        } catch (Exception e) {
            // The exception message may be null, so it is logged through String.valueOf.
            Log.i("Exception", String.valueOf(e.getMessage()));
        }
    }
}
