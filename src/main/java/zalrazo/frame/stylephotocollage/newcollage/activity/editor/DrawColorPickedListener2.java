/*
 * Saves a colour chosen in the picker under one of two preference keys. For the primary key it
 * also applies the colour to the drawing view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Saves the picked draw color to preferences, in one of two slots chosen by useSecondaryColor.
 */
class DrawColorPickedListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {


    final Xartuedf1 editor;

    private final SharedPreferences preferences;

    DrawColorPickedListener2(Xartuedf1 editor, SharedPreferences preferences) {
        this.editor = editor;
        this.preferences = preferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        if (editor.useSecondaryColor) {

            SharedPreferences.Editor prefsEditor = preferences.edit();
            prefsEditor.putInt("color_2", color);
            // commit writes the preference synchronously before it returns; in this branch the
            // colour is only stored and the draw view keeps its current colour.
            prefsEditor.commit();
        } else {


            SharedPreferences.Editor prefsEditor = preferences.edit();
            prefsEditor.putInt("color_1", color);
            prefsEditor.commit();

            // Only this branch changes the live drawing colour.
            editor.drawView.setDrawColor(color);
        }

    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
