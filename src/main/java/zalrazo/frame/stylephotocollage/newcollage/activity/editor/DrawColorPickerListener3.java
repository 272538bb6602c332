/*
 * Saves a colour picked in the colour dialog to shared preferences and chooses the key by the
 * owner's pickingTextColor flag. When the flag is set, the colour goes only to "color_2".
 * Otherwise it goes to "color_1" and also becomes the sticker view's drawing colour.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

// brush color picker
class DrawColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    private final SharedPreferences preferences;
    final CollageEditorActivity5 owner;

    DrawColorPickerListener3(CollageEditorActivity5 CollageEditorActivity, SharedPreferences sharedPreferences) {
        owner = CollageEditorActivity;
        preferences = sharedPreferences;
    }

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onOk(AmbilWarnaDialog dialog, int color) {
        if (owner.pickingTextColor) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", color);
            // commit() writes synchronously, so the value is stored before onOk returns.
            editor.commit();
        } else {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            // Only the drawing colour path changes the canvas at once; the text colour path just
            // records the choice.
            owner.stickerView.setDrawColor(color);
        }
    }

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
