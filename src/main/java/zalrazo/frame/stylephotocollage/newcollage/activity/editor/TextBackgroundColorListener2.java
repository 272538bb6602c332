/*
 * Applies a color confirmed in the picker to the text preview's background and records it in the
 * activity.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextBackgroundColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xartuedeth1 activity;

    TextBackgroundColorListener2(Xartuedeth1 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // backColor is what the alpha seek bar reuses for the red, green and blue parts.
        this.activity.backColor = color;
        this.activity.textPreview.setBackgroundColor(color);
    }
}
