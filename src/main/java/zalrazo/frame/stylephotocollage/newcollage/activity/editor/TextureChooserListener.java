/*
 * Picks a border texture from the clicked view's id. An entry equal to R.drawable.color opens an
 * AmbilWarnaDialog that starts at red. Any other entry is loaded, turned into a texture and set on
 * the drawing view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureChooserListener implements View.OnClickListener {

	final Xartuedk1 editor;

	TextureChooserListener(Xartuedk1 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		// The view id is used directly as an index into borderTextureIds, so every view using this
		// listener must have an id within that array.
		if (CollageApplication.borderTextureIds[v.getId()] == R.drawable.color) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(
					this.editor, Color.RED, true,
					new TextureColorPickerListener(this));
			dialog.show();
		} else {
			editor.drawingView.setTexture(editor.createTexture(editor
					.loadBitmap(CollageApplication.borderTextureIds[v.getId()])));
			// selectedTextureId changes only for image textures; a colour picked through the
			// dialog leaves it as it was.
			editor.selectedTextureId = CollageApplication.borderTextureIds[v.getId()];
		}
	}
}
