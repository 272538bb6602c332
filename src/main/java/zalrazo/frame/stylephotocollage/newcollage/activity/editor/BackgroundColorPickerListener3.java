/*
 * Color-picker callback that stores the picked color as the activity's backColor and paints the
 * text preview background with it; cancelling changes nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final EditorActivity activity;

    BackgroundColorPickerListener3(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so the alpha seek bar can later reuse this color's red, green and blue.
        this.activity.backColor = color;
        this.activity.textPreview.setBackgroundColor(color);
    }
}
