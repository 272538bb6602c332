/*
 * Wraps a translucent, title-less, non-cancelable Dialog that shows an animated progress image and
 * an optional message. The constructor builds the whole dialog at once. show starts the frame
 * animation and opens the dialog only when it is not already open, setText reveals and fills the
 * message, and dismiss stops the animation and closes the dialog. The context must be an Activity,
 * because the layout is inflated through its inflater.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageApplication;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

public class LoadingDialog {
    private AnimationDrawable animation;
    private Context context;
    private Dialog dialog;
    private ImageView imageView;
    private TextView textView;

    public LoadingDialog(Context context) {
        super();
        this.context = context;
        this.setupDialog();
    }

    @SuppressLint(value={"InflateParams"}) 
    private void setupDialog() {
        this.dialog = new Dialog(this.context, android.R.style.Theme_Translucent);
        this.dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The no-title feature has to be requested before setContentView, or the
        // request fails.
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(((Activity)this.context).getLayoutInflater().inflate(R.layout.xmlabc26, null));
        CollageApplication.forceGarbageCollection();
        // Back presses and outside taps cannot close it; only dismiss does.
        this.dialog.setCancelable(false);
        this.imageView = (ImageView)this.dialog.findViewById(R.id.Img_progress);
        this.textView = (TextView)this.dialog.findViewById(R.id.Text_show_progs);
        // The image in the inflated layout must be an AnimationDrawable, or this cast throws.
        this.animation = (AnimationDrawable)this.imageView.getDrawable();
        // Registering the image view as the callback lets each animation frame trigger its redraw.
        this.animation.setCallback(this.imageView);
        this.animation.setVisible(true, true);
    }

    public void show() {
        // Skipping a dialog that is already showing avoids restarting the animation on repeated
        // calls.
        if(this.animation != null && !this.dialog.isShowing()) {
            this.animation.start();
            this.dialog.show();
        }
    }

    public void setText(String text) {
        if(this.textView != null) {
            // Visibility is forced on at every call, so the message shows even if the layout
            // starts it hidden.
            this.textView.setVisibility(View.VISIBLE);
            this.textView.setText(text);
        }
    }

    public void dismiss() {
        if(this.animation != null) {
            this.animation.stop();
        }

        this.dialog.dismiss();
    }
}
