/*
 * Colour picker result for the text itself. On OK the text colour of textShowView is set to the
 * chosen colour. Unlike the background picker, nothing is stored on the editor, and cancel does
 * nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoiou1 editorActivity;

    TextColorPickerListener2(Loprtaoiou1 textEditorActivity) {
        this.editorActivity = textEditorActivity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editorActivity.textShowView.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
