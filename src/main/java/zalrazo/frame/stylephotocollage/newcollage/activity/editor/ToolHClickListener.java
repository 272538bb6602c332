/*
 * Click handler that gives the activity's stickerMode the AppState.textImageStickers set via
 * setImages, matching the pattern of the other Tool listeners.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolHClickListener implements android.view.View.OnClickListener {
    final TextEditorActivity activity;
		
	ToolHClickListener(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }
    public void onClick(View view) {
    	activity.stickerMode.setImages(AppState.textImageStickers);
    }
}
