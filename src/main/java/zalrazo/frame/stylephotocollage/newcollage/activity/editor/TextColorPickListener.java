/*
 * Applies a colour picked in the dialog to the text input's text at once. Nothing else is changed,
 * and cancel leaves the current text colour as it is.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xartuedf1 editor;

    TextColorPickListener(Xartuedf1 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.textInput.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
