/*
 * Saves a color chosen in the picker to shared preferences, choosing the key by the editor's
 * editingSecondaryColor flag.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

 class DrawColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xartuedetp editor;
    private final SharedPreferences preferences;

    DrawColorListener(Xartuedetp xartuedetp, SharedPreferences sharedpreferences) {
        editor = xartuedetp;
        preferences = sharedpreferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilwarnadialog, int i) {
        // When the flag is true, the color goes to "color_2" and nothing else changes. When false,
        // it goes to "color_1" and also becomes the sticker view's draw color, so only the primary
        // choice shows at once. commit writes synchronously.
        if (editor.editingSecondaryColor) {
            SharedPreferences.Editor editor1 = preferences.edit();
            editor1.putInt("color_2", i);
            editor1.commit();
        } else {
            SharedPreferences.Editor editor2 = preferences.edit();
            editor2.putInt("color_1", i);
            editor2.commit();
            editor.stickerView.setDrawColor(i);
        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilwarnadialog) {
    }
}
