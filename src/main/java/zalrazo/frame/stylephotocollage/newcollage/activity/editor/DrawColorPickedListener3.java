/*
 * Color-picker callback that saves the picked color in the given shared preferences, under a key
 * chosen by the activity's textColorMode flag.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickedListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    private final SharedPreferences drawPreferences;
    final EditorActivity activity;

    DrawColorPickedListener3(EditorActivity editorActivity, SharedPreferences preferences) {
        this.activity = editorActivity;
        this.drawPreferences = preferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // In text color mode the color is saved as color_2 and the method returns early, so the
        // sticker view's draw color is left as it was.
        if (this.activity.textColorMode) {
            SharedPreferences.Editor editor = this.drawPreferences.edit();
            editor.putInt("color_2", color);
            editor.commit();
            return;
        }
        SharedPreferences.Editor editor1 = this.drawPreferences.edit();
        editor1.putInt("color_1", color);
        editor1.commit();
        // Otherwise the color is saved as color_1 and applied at once as the drawing color; commit
        // writes the change synchronously.
        this.activity.stickerView.setDrawColor(color);
    }
}
