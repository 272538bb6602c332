/*
 * Click handler that passes AppState.swapStickers to stickerMode.setImages on the
 * TextEditorActivity supplied at construction, like its sibling Tool listeners.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolBClickListener implements android.view.View.OnClickListener {

	final TextEditorActivity activity;
		
	ToolBClickListener(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }
    public void onClick(View view) {
    	activity.stickerMode.setImages(AppState.swapStickers);
    }
}
