/*
 * Click handler that gives stickerMode the AppState.lovelyStickers set through setImages, using
 * the TextEditorActivity captured by its constructor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolCClickListener implements android.view.View.OnClickListener {

	final TextEditorActivity activity;
		
	ToolCClickListener(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }
    public void onClick(View view) {
    	activity.stickerMode.setImages(AppState.lovelyStickers);
    }
}
