/*
 * Applies a picked colour to the text input's background. The colour is also saved in
 * textBackgroundColor, which the alpha seek bar later reads to rebuild the background with its own
 * alpha. Cancel changes nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextBackgroundPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xartuedf1 editor;

    TextBackgroundPickListener(Xartuedf1 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.textBackgroundColor = color;
        this.editor.textInput.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
