package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies the chosen color as the text background and stores it for later alpha changes.
 */
class BackgroundColorChangeListener implements AmbilWarnaDialog.OnAmbilWarnaListener {


    final EditorActivity editor;

    BackgroundColorChangeListener(EditorActivity editor) {
        this.editor = editor;

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so the alpha slider can reuse the RGB values of this color.
        editor.backgroundColor = color;
        editor.textField.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
