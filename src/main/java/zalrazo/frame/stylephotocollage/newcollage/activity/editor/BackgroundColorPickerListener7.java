/*
 * Applies the colour chosen in the background picker to the text preview; cancelling leaves
 * everything as it was.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener7 implements AmbilWarnaDialog.OnAmbilWarnaListener 
{

    final CollageEditorActivity7 editor;

    BackgroundColorPickerListener7(CollageEditorActivity7 ctx) {
        editor = ctx;
    }


    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The colour is kept on the editor because the transparency slider rebuilds the background
        // from its RGB parts.
        editor.backgroundColor = color;
        editor.textPreview.setBackgroundColor(color);
    }


    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
