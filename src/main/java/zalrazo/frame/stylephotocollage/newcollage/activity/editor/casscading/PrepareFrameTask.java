/*
 * Runs the editor's frame build on a background thread behind a loading dialog. Back on the main
 * thread, it sizes the masking layout to the built frame bitmap and sets that bitmap as the frame
 * background. When no eighth shared bitmap exists yet, it also opens the item list for a result.
 * The generic AsyncTask callbacks only forward to the typed prepareFrame and onFramePrepared
 * methods.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.widget.RelativeLayout;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.ItemListActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.LoadingDialog;

public class PrepareFrameTask extends AsyncTask {
    private Context context;
    final Loprtaoiow1 editor;
    private LoadingDialog loadingDialog;

    public PrepareFrameTask(Loprtaoiow1 editor, Context context, Bitmap bitmap) {
        this.editor = editor;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        this.loadingDialog = new LoadingDialog(this.context);
        this.loadingDialog.setText("Please Wait...");
        this.loadingDialog.show();
        super.onPreExecute();
    }

    protected Void prepareFrame(Void... params) {
        this.editor.buildFrame();
        return null;
    }

    @SuppressLint({"NewApi"})
    protected void onFramePrepared(Void result) {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }

        this.editor.applyButton.setClickable(true);
        // Reads frameBitmap, so buildFrame must have set it by now; rule 13 with -1 is
        // CENTER_IN_PARENT set to true.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(this.editor.frameBitmap.getWidth(), this.editor.frameBitmap.getHeight());
        layoutParams.addRule(13, -1);
        this.editor.maskingLayout.setLayoutParams(layoutParams);
        this.editor.findViewById(R.id.photoframe).setBackground(new BitmapDrawable(this.editor.frameBitmap));
        if (EditorAssets.eighthBitmap == null) {
            // Request code 300 is the same one ResultActivityClickListener uses.
            this.editor.startActivityForResult(new Intent(this.editor, ItemListActivity.class), 300);
        }

        super.onPostExecute(result);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return this.prepareFrame((Void[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.onFramePrepared((Void)result);
    }
}
