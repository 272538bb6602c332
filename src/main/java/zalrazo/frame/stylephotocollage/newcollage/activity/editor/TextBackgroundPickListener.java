package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.a;

class TextBackgroundPickListener implements yuku.ambilwarna.i {
    final Xartuedf1 editor;

    TextBackgroundPickListener(Xartuedf1 editor) {
        this.editor = editor;
    }

    @Override
    public void a(a dialog, int color) {
        // The colour is stored so the alpha seek bar can later reapply its red, green and blue
        // with a new alpha.
        this.editor.textBackgroundColor = color;
        this.editor.textInput.setBackgroundColor(color);
    }

    @Override
    public void a(a dialog) {
    }
}
