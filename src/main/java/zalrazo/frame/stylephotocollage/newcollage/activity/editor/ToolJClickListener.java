/*
 * Click handler that calls setImages on the activity's stickerMode with AppState.vectorStickers,
 * the set assigned to this Tool listener.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolJClickListener implements android.view.View.OnClickListener {
    final TextEditorActivity activity;
		
	ToolJClickListener(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }
    public void onClick(View view) {
    	activity.stickerMode.setImages(AppState.vectorStickers);
    }
}
