/*
 * Sets the text preview's font color to the color confirmed in the picker; cancelling leaves the
 * color unchanged.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener10 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xartuedeth1 activity;

    TextColorPickerListener10(Xartuedeth1 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textPreview.setTextColor(color);
    }
}
