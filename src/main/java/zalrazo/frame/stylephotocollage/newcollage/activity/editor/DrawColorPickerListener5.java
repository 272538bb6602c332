/*
 * Handles a confirmed color from a picker: the color is saved to shared preferences under one of
 * two keys, picked by the activity's isBackColorMode flag, and only the other key also updates the
 * drawing color.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xartuedeth1 activity;
    private final SharedPreferences preferences;

    DrawColorPickerListener5(Xartuedeth1 activity, SharedPreferences sharedPreferences) {
        this.activity = activity;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // In back-color mode only the color_2 preference changes; the collage view's draw color is
        // left as it is.
        if (this.activity.isBackColorMode) {
            SharedPreferences.Editor edit = this.preferences.edit();
            edit.putInt("color_2", color);
            // commit writes synchronously, so the value is stored before the handler returns.
            edit.commit();
            return;
        }
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putInt("color_1", color);
        edit.commit();
        this.activity.collageView.setDrawColor(color);
    }
}
