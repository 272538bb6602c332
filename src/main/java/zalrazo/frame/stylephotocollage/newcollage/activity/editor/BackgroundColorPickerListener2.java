/*
 * Applies the colour confirmed in an AmbilWarna picker as the text preview's background;
 * cancelling leaves everything unchanged.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xartuedp1 owner;

    BackgroundColorPickerListener2(Xartuedp1 owner) {
        this.owner = owner;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so BackgroundAlphaSeekListener can reuse its RGB when the opacity changes.
        owner.backgroundColor = color;
        owner.textPreview.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
