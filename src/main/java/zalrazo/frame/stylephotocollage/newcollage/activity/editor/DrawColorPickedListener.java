/*
 * Saves a colour picked in an AmbilWarna dialog to shared preferences under one of two keys,
 * chosen by the editor's useSecondColor flag.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xartuedp1 owner;
    private final SharedPreferences prefs;

    DrawColorPickedListener(Xartuedp1 editor, SharedPreferences prefs) {
        owner = editor;
        this.prefs = prefs;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // When useSecondColor is true, the colour is only saved as color_2; otherwise it is saved
        // as color_1 and also becomes the sticker view's draw colour.
        if (owner.useSecondColor) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously, so the value is stored before onOk returns.
            editor.commit();

        } else {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("color_1", color);
            editor.commit();

            owner.stickerView.setDrawColor(color);

        }

    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
