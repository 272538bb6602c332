/*
 * Colour picker callback for the texture colour entry: OK fills the colour mask with the picked
 * colour and sets the resulting template sticker as the texture, reaching the activity through its
 * owning listener.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener10 owner;
		
	TextureColorPickListener3(TextureClickListener10 textureClickListener10) {
        owner = textureClickListener10;
    }

    public void onCancel(AmbilWarnaDialog dialog) {

    }

    public void onOk(AmbilWarnaDialog ambilwarnadialog, int color) {
    	owner.activity.stickerView.setTexture(owner.activity.addTemplateSticker(owner.activity.fillWithColorMask(color)));
    }
}
