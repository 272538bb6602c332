package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

/**
 * Color picker callback that sets the chosen color on the text; cancel does nothing.
 */
class ColorPickedListener implements yuku.ambilwarna.i {
    final Loprtaoiov1 editor;

    ColorPickedListener(Loprtaoiov1 editor) {
        this.editor = editor;
    }

    @Override
    public void a(yuku.ambilwarna.a ambilWarnaDialog) {
    }

    @Override
    public void a(yuku.ambilwarna.a ambilWarnaDialog, int color) {
        this.editor.editableText.setTextColor(color);
    }
}
