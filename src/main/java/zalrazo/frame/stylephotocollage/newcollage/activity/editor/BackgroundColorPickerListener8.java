/*
 * Color picker callback that applies the chosen color as the text preview's background and
 * remembers it on the owner.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener8 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final EditorActivity owner;

    BackgroundColorPickerListener8(EditorActivity tEditorActivity) {
        owner = tEditorActivity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so AlphaSeekListener can rebuild the color with a new alpha from these RGB
        // channels.
        owner.textBackgroundColor = color;
        owner.textPreview.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
