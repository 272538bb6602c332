/*
 * Handles the drawing color picker result by saving the picked color under one of two preference
 * keys, chosen by the editor's useSecondColor flag.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity2 editor;
    private final SharedPreferences preferences;

    DrawColorListener2(CollageEditorActivity2 collageEditorActivity2, SharedPreferences sharedPreferences) {
        this.editor = collageEditorActivity2;
        this.preferences = sharedPreferences;
    }

    /**
     * Cancelling leaves both stored colors and the sticker view's draw color unchanged.
     */
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        Editor editor;
        Editor readEditor;
        // Only the first color is applied to the sticker view at once; the second is just stored.
        // commit writes synchronously before returning.
        if (this.editor.useSecondColor) {
            editor = this.preferences.edit();
            editor.putInt("color_2", color);
            editor.commit();
        } else {
            readEditor = this.preferences.edit();
            readEditor.putInt("color_1", color);
            readEditor.commit();
            this.editor.stickerView.setDrawColor(color);
        }
    }

}
