/*
 * Click handler that calls stickerMode.setImages with AppState.emotionStickers on the editor
 * activity it holds, following the other Tool listeners.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolDClickListener implements android.view.View.OnClickListener {

	final TextEditorActivity activity;
		
	ToolDClickListener(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }
    public void onClick(View view) {
    	activity.stickerMode.setImages(AppState.emotionStickers);
    }
}
