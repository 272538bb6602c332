/*
 * Builds a solid-colour texture from the picked colour and sets it on the drawing view, reaching
 * the editor through the texture listener that opened the picker.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickedListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {


    final TextureClickListener2 listener;

    TextureColorPickedListener2(TextureClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {


        listener.editor.drawView.setTexture(listener.editor.createTexture(listener.editor.createColorTexture(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
