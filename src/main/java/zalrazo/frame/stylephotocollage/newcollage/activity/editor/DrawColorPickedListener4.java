/*
 * Color picker callback that saves the picked color to shared preferences under one of two keys,
 * chosen by the owner's text color mode.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Listens to color pick event.
 * Stores the picked color; outside text color mode it also sets the canvas draw color.
 */
class DrawColorPickedListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final EditorActivity owner;
    private final SharedPreferences preferences;

    DrawColorPickedListener4(EditorActivity tEditorActivity, SharedPreferences prefs) {
        owner = tEditorActivity;
        this.preferences = prefs;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Text color mode stores under "color_2" only; the canvas draw color is not touched in
        // this branch.
        if (owner.isTextColorMode) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously, so the value is persisted before onOk returns.
            editor.commit();
        } else {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();

            // Outside text color mode the picked color is both saved under "color_1" and applied
            // as the canvas draw color.
            owner.canvasView.setDrawColor(color);
        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
