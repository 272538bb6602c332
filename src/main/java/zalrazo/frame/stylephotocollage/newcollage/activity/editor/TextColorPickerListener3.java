/*
 * Color-picker callback that sets the picked color as the text preview's text color; it stores
 * nothing on the activity, and cancelling does nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final EditorActivity activity;

    TextColorPickerListener3(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textPreview.setTextColor(color);
    }
}
