/*
 * Adds the image at the constructor's path into the selected sticker's clip region in the
 * background, behind a progress dialog with no message, then dismisses the dialog and redraws the
 * sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ReloadPictureTask extends AsyncTask
{
	private final String path;
	final CollageEditorActivity6 editor;
	ProgressDialogHelper dialog;

	ReloadPictureTask(CollageEditorActivity6 activity, String path)
	{
		editor = activity;
     	this.path = path;
	}

	protected Bitmap reloadPicture(String[] paths)
	{
		// selectedSticker is read when the task runs, so it must be set before execute.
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
