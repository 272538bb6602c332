/*
 * Click handler that hands AppState.moreStickers to the activity's stickerMode through setImages,
 * the same call the other Tool listeners make.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolLClickListener implements android.view.View.OnClickListener {
    final TextEditorActivity activity;
		
	ToolLClickListener(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }
    public void onClick(View view) {
    	activity.stickerMode.setImages(AppState.moreStickers);
    }
}
