/*
 * Applies the texture chosen from the texture list to the drawing view, or opens a colour picker
 * when the chosen entry is the colour item.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener2 implements View.OnClickListener {


    final EditorActivity editor;

    TextureClickListener2(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {


        // The clicked view's id is used directly as the index into textureIds.
        if (CategoryIcons.textureIds[v.getId()] == R.drawable.color) {

            AmbilWarnaDialog dialog = new AmbilWarnaDialog(editor, 0XFFFF0000, true, new TextureColorPickedListener2(this));

            dialog.show();
        } else {
            editor.drawView.setTexture(editor.createTexture(editor.loadResourceBitmap(CategoryIcons.textureIds[v.getId()])));
            editor.textureId = CategoryIcons.textureIds[v.getId()];
        }
    }
}
