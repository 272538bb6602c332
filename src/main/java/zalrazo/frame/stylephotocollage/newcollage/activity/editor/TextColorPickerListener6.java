/*
 * Applies a colour from the colour dialog straight to the text preview's text; cancelling does
 * nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

// text color picker
class TextColorPickerListener6 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity5 owner;

    TextColorPickerListener6(CollageEditorActivity5 CollageEditorActivity) {
        owner = CollageEditorActivity;
    }

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Unlike the background picker, this colour is not stored on the owner, so only the view
        // holds it.
        owner.textPreview.setTextColor(color);
    }

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
