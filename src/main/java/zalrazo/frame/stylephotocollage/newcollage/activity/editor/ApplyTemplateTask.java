/*
 * Runs a photo replacement for the editor's selected sticker off the UI thread. A progress dialog
 * is shown from onPreExecute until onPostExecute dismisses it and redraws stickerView. The
 * template name comes from the constructor, and the strings passed to execute are not read.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyTemplateTask extends AsyncTask<String, Void, Bitmap>
{
	ProgressDialogHelper progressDialog;
	final CollageEditorActivity3 editor;
	private final String templateName;
	ApplyTemplateTask(CollageEditorActivity3 oneditoractivity, String s)
    {
	    editor = oneditoractivity;
	    templateName = s;
    }

	protected Bitmap applyTemplate(String as[])
    {
	    // editor.selectedSticker must be set before execute, because its clip path and the sticker
	    // itself are both read here on the background thread.
	    CollageEditorActivity3.replacePhoto(editor, templateName, editor.selectedSticker.getClipPath(), editor.selectedSticker);
	    return null;
    }

	protected void onPreExecute()
    {
	    progressDialog = new ProgressDialogHelper(editor);
	    progressDialog.show();
    }

	@Override
	protected Bitmap doInBackground(String... os)
	{
		return applyTemplate(os);
	}
	
	@Override
	protected void onPostExecute(Bitmap bitmap)
	{
		onTemplateApplied(bitmap);
	}

	protected void onTemplateApplied(Bitmap bitmap)
    {
	   progressDialog.dismiss();
		editor.stickerView.invalidate();
    }
}
