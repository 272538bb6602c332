/*
 * On click, gives the shared AppState.selection to the editor's sticker adapter, so the adapter
 * reloads its images from that shared selection.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class EditorButtonClickListener implements View.OnClickListener {

	final CollageEditorActivity editor;

	EditorButtonClickListener(CollageEditorActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		editor.stickerAdapter.setImages(AppState.selection);
	}
}
