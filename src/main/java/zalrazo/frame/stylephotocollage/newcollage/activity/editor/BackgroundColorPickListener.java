package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.a;

/**
 * Stores the picked colour and shows it in the preview; cancelling the picker changes nothing.
 */
class BackgroundColorPickListener implements yuku.ambilwarna.i {
    final Cadbh1 editor;

    BackgroundColorPickListener(Cadbh1 editor) {
        this.editor = editor;
    }

    @Override
    public void a(a dialog, int color) {
        this.editor.textBackColor = color;
        this.editor.fontPreview.setBackgroundColor(color);
    }

    @Override
    public void a(a dialog) {
    }
}
