/*
 * Sets a colour picked in the dialog as the text field's background; cancelling changes nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorChangeListener implements AmbilWarnaDialog.OnAmbilWarnaListener {


    final Xartuedk1 editor;

    BackgroundColorChangeListener(Xartuedk1 editor) {
        this.editor = editor;

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored first so the alpha slider can rebuild this colour with a new alpha.
        editor.textBackgroundColor = color;
        editor.textField.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
