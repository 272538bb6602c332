/*
 * Click handler that switches the activity's stickerMode to AppState.hungryStickers through
 * setImages, in the same way as the other Tool listeners.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolEClickListener implements android.view.View.OnClickListener {

	final TextEditorActivity activity;
		
	ToolEClickListener(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }
    public void onClick(View view) {
    	activity.stickerMode.setImages(AppState.hungryStickers);
    }
}
