/*
 * Applies a border texture chosen from a row of icons. The clicked view's id selects an entry in
 * CollageApplication.borderTextureIds. The special colour entry opens a colour picker instead, and
 * TexturePickCallback finishes that case.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureSelectClickListener implements View.OnClickListener {
    final Xartuedf1 editor;

    TextureSelectClickListener(Xartuedf1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // the clicked view's id is its index in the icon array
        if (CollageApplication.borderTextureIds[v.getId()] == R.drawable.color) {
            // -65536 is 0xFFFF0000, opaque red, which the picker shows as its first colour. The
            // early return skips loading a texture and recording an id.
            new AmbilWarnaDialog(this.editor, -65536, true, new TexturePickCallback(this)).show();
            return;
        }
        // An id outside the array's range throws ArrayIndexOutOfBoundsException before any texture
        // changes.
        this.editor.drawView.setTexture(this.editor.loadTexture(this.editor.getTexturePath(CollageApplication.borderTextureIds[v.getId()])));
        // The resource id is recorded only after the texture has been set, so a load that throws
        // leaves the previous selection in place.
        this.editor.selectedTextureId = CollageApplication.borderTextureIds[v.getId()];
    }
}
