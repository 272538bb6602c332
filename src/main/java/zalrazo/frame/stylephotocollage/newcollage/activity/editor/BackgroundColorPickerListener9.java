/*
 * Takes the picked text background colour, stores it in backgroundColor and paints the input with
 * it. Cancelling changes nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener9 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Xartuedetc1 activity;

    BackgroundColorPickerListener9(Xartuedetc1 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so that BackgroundAlphaSeekBarListener2 can reuse its red, green and blue.
        activity.backgroundColor = color;
        activity.textInput.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
