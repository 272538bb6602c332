/*
 * Receives the colour picker's result. On OK the colour is stored in backgroundColor and painted
 * on textShowView; cancel changes nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoiou1 editorActivity;

    BackgroundColorPickerListener2(Loprtaoiou1 textEditorActivity) {
        this.editorActivity = textEditorActivity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // TextAlphaSeekListener builds its colours from this field, so keeping the value here
        // holds later opacity changes on the chosen hue.
        this.editorActivity.backgroundColor = color;
        this.editorActivity.textShowView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
