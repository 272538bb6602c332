/*
 * Handles a tap on a texture thumbnail. The color tile opens a color picker; any other texture is
 * masked, passed through blurBitmapShadow, set on the sticker view and remembered by resource id.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener4 implements View.OnClickListener {

	final CollageEditorActivity editor;

	TextureClickListener4(CollageEditorActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		// The tapped view's id is used as an index into ResourceIds.textures, so thumbnail ids
		// must be array positions, unlike FrameGallery2, which uses resource ids as view ids. An
		// id outside the array throws.
		if (ResourceIds.textures[v.getId()] == R.drawable.color) {
			// The picker opens at opaque red with its alpha option enabled, and
			// TexturePickerListener handles the chosen color.
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(editor, 0xFFFF0000, true, new TexturePickerListener(this));
			dialog.show();
		} else {
			Bitmap selectedBitmap = editor.applyTextureMask(ResourceIds.textures[v.getId()]);
			selectedBitmap = editor.blurBitmapShadow(selectedBitmap);
			editor.stickerView.setTexture(selectedBitmap);
			// The id is recorded only for drawable textures, never for colors picked in the
			// dialog.
			editor.textureResId = ResourceIds.textures[v.getId()];
		}
	}
}
