/*
 * Sets the text field's text colour to the colour picked in the dialog; cancelling leaves it
 * unchanged.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorChangeListener implements AmbilWarnaDialog.OnAmbilWarnaListener {


    final Xartuedk1 editor;


    TextColorChangeListener(Xartuedk1 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.textField.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
