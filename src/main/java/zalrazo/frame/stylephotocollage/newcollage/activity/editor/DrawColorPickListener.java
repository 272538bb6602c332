/*
 * Saves a colour picked for drawing into SharedPreferences, choosing the key from the editor's
 * useSecondaryColor flag. Only the primary colour is also applied to the draw view at once. Cancel
 * changes nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xartuedf1 editor;
    private final SharedPreferences preferences;

    DrawColorPickListener(Xartuedf1 editor, SharedPreferences preferences) {
        this.editor = editor;
        this.preferences = preferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // In secondary mode the colour goes under "color_2" and the method returns early, so the
        // draw view keeps its current colour.
        if (this.editor.useSecondaryColor) {
            SharedPreferences.Editor editor1 = this.preferences.edit();
            editor1.putInt("color_2", color);
            // commit writes synchronously, so the value is stored before the listener returns.
            editor1.commit();
            return;
        }
        SharedPreferences.Editor editor2 = this.preferences.edit();
        editor2.putInt("color_1", color);
        editor2.commit();
        // Primary colour: it is saved under "color_1" and then set as the live draw colour.
        this.editor.drawView.setDrawColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
