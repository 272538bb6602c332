/*
 * Handles taps on texture buttons, using each view's id as an index into
 * FrameDrawables.textureIds, so every id must be a valid index.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener7 implements View.OnClickListener
{
	final CollageEditorActivity6 editor;

	TextureClickListener7(CollageEditorActivity6 activity)
	{
		editor = activity;
	}

	public void onClick(View view)
	{
		// the "color" entry opens a color picker instead of applying a texture
		if (FrameDrawables.textureIds[view.getId()] == R.drawable.color)
			new AmbilWarnaDialog(editor, Color.RED, true, new TextureColorPickListener2(this)).show();
		else
		{
			// Any other entry becomes a texture bitmap that passes through createShadowBitmap and
			// is set on the sticker view; its resource id is kept in textureResource.
			Bitmap texture = editor.createShadowBitmap(editor.createTextureBitmap(FrameDrawables.textureIds[view.getId()]));
			editor.stickerView.setTexture(texture);
			editor.textureResource = FrameDrawables.textureIds[view.getId()];
		}
	}
}
