/*
 * Applies the tapped texture tile to the sticker view as a mask with a blurred shadow. For the
 * colour tile it instead opens a colour picker starting at red, and TexturePickedListener applies
 * the colour chosen there.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Button ids index EmotionsTabListener.textureIds, so they must be valid positions in that array.
 */
class TextureClickListener8 implements View.OnClickListener{
	final CollageEditorActivity7 host ;

	TextureClickListener8(CollageEditorActivity7 activity) {
		host =  activity;
	}

@Override
	public void onClick(View button) {
		if (EmotionsTabListener.textureIds[button.getId()] == R.drawable.color) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(host, Color.RED, true, new TexturePickedListener(this));
			dialog.show();
		} else {
			host.stickerView.setTexture(host.addBlurShadow(host.makeTextureMask(EmotionsTabListener.textureIds[button.getId()])));
			// Only image textures are recorded in textureResId; a colour picked from the dialog
			// does not update it.
			host.textureResId = EmotionsTabListener.textureIds[button.getId()];
		}
	}
}
