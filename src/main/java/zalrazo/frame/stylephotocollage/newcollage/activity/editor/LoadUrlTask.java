/*
 * Downloads a frame image from a URL in the background and, when it decodes, swaps it into the
 * sticker view for the current frameStyle. The last texture is reapplied with a shadow, the images
 * are laid out again and the view is redrawn. A non-cancelable dialog stored in
 * editor.loadingDialog stays up until the result arrives.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

 class LoadUrlTask extends AsyncTask {

	final Xartuedetp editor;

	LoadUrlTask(Xartuedetp activity) {
		editor = activity;
	}

	@SuppressLint("InlinedApi")
	protected void onPreExecute() {
		super.onPreExecute();

        editor.loadingDialog = new ProgressDialog(editor,
				ProgressDialog.THEME_HOLO_DARK);
		editor.loadingDialog.setTitle("Please Wait");
		editor.loadingDialog.setMessage("Loading...");
		editor.loadingDialog.setIndeterminate(false);
		editor.loadingDialog.setCancelable(false);
        editor.loadingDialog.show();
	}

	protected Bitmap downloadBitmap(String... aurl) {
		String url = aurl[0];
		Bitmap bitmap = null;
		try {
			// On any failure the bitmap stays null, and that null is still passed to
			// changeFrame.
			bitmap = BitmapFactory.decodeStream(new URL(url).openStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	protected void applyFrameBitmap(Bitmap bitmap) {
        editor.loadingDialog.dismiss();
		// A null bitmap from a failed download returns right after the dialog closes, so the
		// current frame stays as it is.
		if (bitmap == null) {
			return;
		}
		// Each success runs the same order: frame, texture from textureResId, relayout for
		// frameStyle, redraw.
		editor.stickerView.changeFrame(bitmap,editor.frameStyle);
		editor.stickerView.setTexture(editor.createShadow(editor
				.maskWithTexture(editor.textureResId)));
		editor.relayoutImages(editor.frameStyle);
		editor.stickerView.invalidate();
	}

	@Override
	protected Object doInBackground(Object... obj) {
		return downloadBitmap((String[]) obj);
	}
	
	@Override
	protected void onPostExecute(Object obj) {
		applyFrameBitmap((Bitmap) obj);
	}
}
