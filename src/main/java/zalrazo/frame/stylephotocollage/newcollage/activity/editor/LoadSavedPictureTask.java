/*
 * Adds the image at the constructor's path into the editor's selected sticker, clipped to that
 * sticker's clip path, on a background thread while a progress dialog shows; when done it
 * dismisses the dialog and redraws the sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadSavedPictureTask extends AsyncTask
{
	private final String path;
	final CollageEditorActivity6 editor;
	ProgressDialogHelper dialog;

	LoadSavedPictureTask(CollageEditorActivity6 activity, String path)
	{
		editor = activity;
     	this.path = path;
	}

	protected Bitmap reloadPicture(String[] paths)
	{
		// Reads the path given to the constructor, not the execute arguments; selectedSticker must
		// be non-null when this runs.
		this.editor.addImageInRegion(this.path, this.editor.selectedSticker.getClipPath(), this.editor.selectedSticker);
		return null;
	}

	protected void onReloadFinished(Bitmap result)
	{
		this.dialog.dismiss();
		this.editor.stickerView.invalidate();
	}
	

   
	protected void onPreExecute()
	{
		this.dialog = new ProgressDialogHelper(this.editor);
		dialog.setMessage("Loading picture in frame");
		this.dialog.show();
	}

	protected Object doInBackground(Object[] params)
	{
		return reloadPicture((String[])params);
	}

	protected void onPostExecute(Object result)
	{
		onReloadFinished((Bitmap)result);
	}
}
