/*
 * Click handler that passes AppState.flagStickers to stickerMode.setImages on the
 * TextEditorActivity held in its activity field.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolKClickListener implements android.view.View.OnClickListener {
    final TextEditorActivity activity;
		
	ToolKClickListener(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }
	
    public void onClick(View view) {
    	activity.stickerMode.setImages(AppState.flagStickers);
    }
}
