package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.a;

class TextColorPickListener implements yuku.ambilwarna.i {
    final Xartuedf1 editor;

    TextColorPickListener(Xartuedf1 editor) {
        this.editor = editor;
    }

    @Override
    public void a(a dialog, int color) {
        // Only the text view's colour is changed; the picked colour is not stored anywhere else.
        this.editor.textInput.setTextColor(color);
    }

    @Override
    public void a(a dialog) {
    }
}
