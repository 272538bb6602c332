package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShapeTextureChooserListener implements View.OnClickListener {

	final Cadbh1 editor;

	ShapeTextureChooserListener(Cadbh1 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		// The view id is used as an index into textureIcons, so it must lie within that array's
		// bounds.
		if (CategoryIcons.textureIcons[v.getId()] == R.drawable.color) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this.editor,
					Color.RED, true, new ColorPickedListener(this));
			dialog.show();
		} else {
			editor.collageView.setTexture(editor
					.createShadowBitmap(editor.createTextureMask(CategoryIcons.textureIcons[v.getId()])));
			editor.textureId = CategoryIcons.textureIcons[v.getId()];
		}
	}

}
