/*
 * Final step of the flip: in the background it adds the image at the given path into the selected
 * sticker's clip region, then on the main thread dismisses the editor's dialogHelper, shows a
 * success toast and redraws the sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipSuccessTask extends AsyncTask
{
	private final String path;
	final CollageEditorActivity6 editor;

	FlipSuccessTask(CollageEditorActivity6 activity, String path)
	{
		editor = activity;
     	this.path = path;
	}

	protected Bitmap flipPicture(String[] paths)
	{
		this.editor.addImageInRegion(this.path, this.editor.selectedSticker.getClipPath(), this.editor.selectedSticker);
		return null;
	}

	protected void onFlipFinished(Bitmap result)
	{
		this.editor.dialogHelper.dismiss();
		Toast.makeText(this.editor, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
		this.editor.stickerView.invalidate();
	}
	

   
	/**
	 * Left empty because FlipImageTask4 already shows the progress dialog.
	 */
	protected void onPreExecute()
	{
	
	}

	protected Object doInBackground(Object[] params)
	{
		return flipPicture((String[])params);
	}

	protected void onPostExecute(Object result)
	{
		onFlipFinished((Bitmap)result);
	}
}
