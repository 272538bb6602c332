/*
 * Click handler that passes AppState.flowerStickers to the stickerMode of its TextEditorActivity
 * via setImages, one set per Tool listener.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolFClickListener implements android.view.View.OnClickListener {
    final TextEditorActivity activity;
		
	ToolFClickListener(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }
    public void onClick(View view) {
    	activity.stickerMode.setImages(AppState.flowerStickers);
    }
}
