package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies the color picked in the dialog to the editor's text view and remembers it in the
 * editor's bgColor field.
 */
class ColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoiov1 editor;
    ColorPickListener(Loprtaoiov1 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The value is stored as well as applied so later code can read the chosen color back from
        // the editor.
        this.editor.bgColor = color;
        this.editor.editableText.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
