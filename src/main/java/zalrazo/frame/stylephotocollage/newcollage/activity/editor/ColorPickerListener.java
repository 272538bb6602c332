/*
 * Stores the colour picked in an AmbilWarnaDialog in shared preferences, under a key chosen by the
 * editor's isBackColorMode flag.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PhotoEditorActivity editor;
    private final SharedPreferences preferences;

    ColorPickerListener(PhotoEditorActivity editor, SharedPreferences preferences) {
        this.editor = editor;
        this.preferences = preferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // In back-colour mode the colour is only saved as color_2, and the draw colour is left
        // unchanged.
        if (this.editor.isBackColorMode) {
            SharedPreferences.Editor edit = this.preferences.edit();
            edit.putInt("color_2", color);
            edit.commit();
            return;
        }
        // Otherwise it is saved as color_1 and also becomes the sticker view's draw colour; commit
        // writes it before returning.
        SharedPreferences.Editor edit2 = this.preferences.edit();
        edit2.putInt("color_1", color);
        edit2.commit();
        this.editor.stickerView.setDrawColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
