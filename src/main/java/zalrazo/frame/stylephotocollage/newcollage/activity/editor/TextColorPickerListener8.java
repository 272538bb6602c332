/*
 * Color picker callback that applies the chosen color to the text preview's text.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener8 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final EditorActivity owner;

    TextColorPickerListener8(EditorActivity theTarget) {
        owner = theTarget;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Only the preview view changes; the color is not recorded in an owner field.
        owner.textPreview.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
