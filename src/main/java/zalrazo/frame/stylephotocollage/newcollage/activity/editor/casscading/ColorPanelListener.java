package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Stores the chosen colour on the editor as well as painting it, so later code reading
 * selectedColor sees the same value shown on screen.
 */
class ColorPanelListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoiot1 editorActivity;

    ColorPanelListener(Loprtaoiot1 editorPanelActivity) {
        this.editorActivity = editorPanelActivity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editorActivity.selectedColor = color;
        this.editorActivity.backgroundView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
