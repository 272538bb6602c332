/*
 * Receives the result of a colour-picker dialog for the Cadbh1 editor. On OK, the chosen colour is
 * saved in textBackColor and painted straight onto the font preview. Cancel leaves both untouched.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Cadbh1 editor;

    BackgroundColorPickListener(Cadbh1 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The colour is stored before the preview is painted, so later code that reads
        // textBackColor sees the same value the preview shows.
        this.editor.textBackColor = color;
        this.editor.fontPreview.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
