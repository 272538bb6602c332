package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Stores the chosen text background colour on the editor as well as painting it, so the
 * opacity bar, which reads backgroundColor, works on the same value shown on screen.
 */
class ColorPanelListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoiot1 editorActivity;

    ColorPanelListener(Loprtaoiot1 editorPanelActivity) {
        this.editorActivity = editorPanelActivity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editorActivity.backgroundColor = color;
        this.editorActivity.editionText.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
