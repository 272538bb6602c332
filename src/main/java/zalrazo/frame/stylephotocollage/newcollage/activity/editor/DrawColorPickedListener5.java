/*
 * Saves a picked drawing colour to shared preferences under color_2 when the activity's
 * pickingSecondColor flag is set, otherwise under color_1. Only the color_1 branch also sets the
 * collage view's draw colour.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickedListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Xartuedetc1 activity;
    private final SharedPreferences preferences;

    DrawColorPickedListener5(Xartuedetc1 activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        if (activity.pickingSecondColor) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously on the calling thread before returning.
            editor.commit();
        } else {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            // The first colour takes effect on the canvas straight away.
            activity.collageView.setDrawColor(color);
        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
