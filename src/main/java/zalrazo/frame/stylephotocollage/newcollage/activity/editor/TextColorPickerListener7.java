/*
 * Sets the text preview's text colour to the one picked in the colour dialog; cancelling leaves
 * the preview unchanged.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener7 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final CollageEditorActivity7 editor;

    TextColorPickerListener7(CollageEditorActivity7 ctx) {
        editor = ctx;
    }


    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.textPreview.setTextColor(color);
    }


    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
