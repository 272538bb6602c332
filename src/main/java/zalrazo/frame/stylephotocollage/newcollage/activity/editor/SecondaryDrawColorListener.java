/*
 * Stores a colour picked in an AmbilWarna dialog for the Cadbh1 editor, using the same color_1 and
 * color_2 preference keys as DrawColorPickedListener.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class SecondaryDrawColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Cadbh1 owner;
    /**
     * The caller supplies the preferences, so both editors share colour values only if they pass
     * the same preferences.
     */
    private final SharedPreferences prefs;

    SecondaryDrawColorListener(Cadbh1 editor, SharedPreferences prefs) {
        owner = editor;
        this.prefs = prefs;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // With textColorMode set, the colour is only saved as color_2; otherwise it is saved as
        // color_1 and also set as the collage view's draw colour.
        if (owner.textColorMode) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("color_2", color);
            editor.commit();

        } else {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("color_1", color);
            editor.commit();

            owner.collageView.setDrawColor(color);

        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
