/*
 * Applies a colour picked in the colour dialog as the text preview's background and stores it on
 * the owner; cancelling changes nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

// background color picker
class BackgroundColorPickerListener6 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity5 owner;

    BackgroundColorPickerListener6(CollageEditorActivity5 CollageEditorActivity) {
        owner = CollageEditorActivity;
    }

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Storing the colour lets BackgroundAlphaListener3 reuse its RGB when the opacity bar
        // moves later.
        owner.textBackgroundColor = color;
        owner.textPreview.setBackgroundColor(color);
    }

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
