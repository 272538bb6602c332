/*
 * Turns a colour picked in the dialog into a texture. The editor masks with that colour and adds a
 * shadow, and the result is set on the sticker view, with the editor reached through the click
 * listener.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener12 clickListener;
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) 
    {
        clickListener.editor.stickerView.setTexture(clickListener.editor.shadowBitmap(clickListener.editor.maskWithColor(color)));
    }

    TexturePickListener(TextureClickListener12 texture) {
        clickListener = texture;
    }
}
