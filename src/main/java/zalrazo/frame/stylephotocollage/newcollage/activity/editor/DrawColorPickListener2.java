/*
 * Saves a color picked in an AmbilWarna dialog to SharedPreferences, choosing the key by the
 * editor's isBackColorMode flag. In drawing mode the color is also applied to stickerView.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickListener2
    implements AmbilWarnaDialog.OnAmbilWarnaListener
{

    final CollageEditorActivity3 editor;
    private final SharedPreferences preferences;

    DrawColorPickListener2(CollageEditorActivity3 oneditoractivity, SharedPreferences sharedpreferences)
    {
        editor = oneditoractivity;
        preferences = sharedpreferences;
    }

    public void onCancel(AmbilWarnaDialog dialog)
    {
    }

    public void onOk(AmbilWarnaDialog dialog, int j)
    {
        // Back-color mode only stores the choice under color_2, and nothing on screen changes.
        if (editor.isBackColorMode)
        {
            // Inside this branch, editor is the local preferences editor and shadows the field of
            // the same name.
            android.content.SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", j);
            // commit writes the preferences synchronously on the calling thread.
            editor.commit();
            return;
        } else
        {
            android.content.SharedPreferences.Editor editor1 = preferences.edit();
            editor1.putInt("color_1", j);
            editor1.commit();
            editor.stickerView.setDrawColor(j);
            return;
        }
    }
}
