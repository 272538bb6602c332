/*
 * Applies the colour chosen in an AmbilWarna colour dialog as the text colour of the editor's
 * editable text; cancelling leaves the colour as it was.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

class ColorPickedListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoiov1 editor;

    ColorPickedListener(Loprtaoiov1 editor) {
        this.editor = editor;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int color) {
        this.editor.editableText.setTextColor(color);
    }
}
