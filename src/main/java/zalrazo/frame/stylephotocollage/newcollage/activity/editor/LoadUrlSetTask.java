/*
 * Downloads a frame image from a URL in the background and applies it to the sticker view: it
 * changes the frame, reapplies the texture from textureResId with a shadow, relays out images for
 * frameStyle and redraws. A non-cancelable dialog held in editor.loadingDialog covers the
 * download. It also keeps the bitmap in templateBitmap and skips everything when frameStyle is 0.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

 class LoadUrlSetTask extends AsyncTask {

	final Xartuedetp editor;

	LoadUrlSetTask(Xartuedetp activity) {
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
			// Any exception, such as a malformed URL or a failed connection, is printed and leaves
			// bitmap null; decodeStream also yields null for data it cannot decode.
			bitmap = BitmapFactory.decodeStream(new URL(url).openStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	protected void applyFrameBitmap(Bitmap bitmap) {
		// Dismissed first, so the dialog closes even when nothing is applied.
		editor.loadingDialog.dismiss();
		if (editor.frameStyle != 0 && bitmap != null) {
			// Stored before applying.
			editor.templateBitmap = bitmap;
			editor.stickerView.changeFrame(bitmap,
					editor.frameStyle);
			editor.stickerView.setTexture(editor.createShadow(editor
					.maskWithTexture(editor.textureResId)));
			editor.relayoutImages(editor.frameStyle);
			editor.stickerView.invalidate();
		}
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
