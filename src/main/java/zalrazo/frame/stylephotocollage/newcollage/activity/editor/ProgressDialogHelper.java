/*
 * Builds a non-cancelable dialog with an animated image and an optional message for the editor's
 * background tasks. The constructor inflates everything at once, so it must run on the UI thread.
 * Callers may then call setMessage, call show before the work and call dismiss after it. show
 * starts the frame animation and dismiss stops it, so the animation runs only while the dialog is
 * up.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

public class ProgressDialogHelper {
    public static String tag = "h";
    private Activity activity;
    private Dialog progressDialog;
    private AnimationDrawable frameAnimation;
    private ImageView progressImage;
    private TextView progressText;

    public ProgressDialogHelper(Activity context) {
        CollageApplication.forceGarbageCollection();
        this.activity = context;
        initDialog();
    }

    @SuppressLint("InflateParams")
    private void initDialog() {
        // The second argument is a theme resource id for the dialog.
        this.progressDialog = new Dialog(this.activity, 16973840);
        this.progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // requestWindowFeature has to come before setContentView, because Android rejects window
        // features requested after content is set.
        this.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.progressDialog.setContentView(this.activity.getLayoutInflater().inflate(R.layout.xmlabc26, null));
        CollageApplication.forceGarbageCollection();
        // Not cancelable, so Back cannot close the dialog while a task still depends on it.
        this.progressDialog.setCancelable(false);
        this.progressImage = (ImageView) this.progressDialog.findViewById(R.id.Img_progress);
        this.progressText = (TextView) this.progressDialog.findViewById(R.id.Text_show_progs);
        // The image's drawable in the inflated layout must be an AnimationDrawable, or this cast
        // fails.
        this.frameAnimation = (AnimationDrawable) this.progressImage.getDrawable();
        // The callback and visibility let the animation redraw the image view frame by frame.
        this.frameAnimation.setCallback(this.progressImage);
        this.frameAnimation.setVisible(true, true);
    }

    public void show() {
        // Skips the call if the dialog is already showing, so a repeated show does not start the
        // animation again.
        if (this.frameAnimation != null && !this.progressDialog.isShowing()) {
            this.frameAnimation.start();
            this.progressDialog.show();
        }
    }

    public void setMessage(String message) {
        if (this.progressText != null) {
            this.progressText.setVisibility(View.VISIBLE);
            this.progressText.setText(message);
        }
    }

    public void dismiss() {
        if (this.frameAnimation != null) {
            this.frameAnimation.stop();
        }
        this.progressDialog.dismiss();
    }
}
