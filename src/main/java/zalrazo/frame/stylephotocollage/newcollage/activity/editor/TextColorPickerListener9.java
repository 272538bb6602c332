/*
 * Sets the text input's text colour to the picked colour. The colour is kept in no field, and
 * cancelling leaves it unchanged.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener9 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Xartuedetc1 activity;

    TextColorPickerListener9(Xartuedetc1 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textInput.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
