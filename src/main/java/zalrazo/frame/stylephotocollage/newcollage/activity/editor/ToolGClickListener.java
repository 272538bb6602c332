/*
 * Click handler that hands AppState.bodyPartStickers to stickerMode.setImages on the editor
 * activity it was built with, like the other Tool listeners.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolGClickListener implements android.view.View.OnClickListener {
    final TextEditorActivity activity;
		
	ToolGClickListener(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }
    public void onClick(View view) {
    	activity.stickerMode.setImages(AppState.bodyPartStickers);
    }
}
