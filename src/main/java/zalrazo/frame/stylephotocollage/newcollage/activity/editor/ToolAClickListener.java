/*
 * Click handler that hands AppState.emojiStickers to the activity's stickerMode via setImages;
 * each Tool listener does this with its own set.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolAClickListener implements android.view.View.OnClickListener {
	final TextEditorActivity activity;
		
	ToolAClickListener(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }

    public void onClick(View view) {
    	activity.stickerMode.setImages(AppState.emojiStickers);
    }
}
