/*
 * Makes the color chosen in an AmbilWarna dialog the text view's background, and cancelling
 * changes nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener
{

    final CollageEditorActivity3 editor;

    BackgroundColorPickerListener5(CollageEditorActivity3 oneditoractivity)
    {
        editor = oneditoractivity;
    }

    public void onCancel(AmbilWarnaDialog dialog)
    {
    }

    public void onOk(AmbilWarnaDialog dialog, int j)
    {
        // The color is stored first so that the alpha slider later rebuilds the background from
        // these RGB values.
        editor.backColor = j;
        editor.textView.setBackgroundColor(j);
    }
}
