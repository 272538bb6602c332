/*
 * Applies the color picked in an AmbilWarna dialog to the text view's text; the choice is not
 * stored in editor state, and cancelling does nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener5
    implements AmbilWarnaDialog.OnAmbilWarnaListener
{

    final CollageEditorActivity3 editor;

    TextColorPickerListener5(CollageEditorActivity3 oneditoractivity)
    {
        editor = oneditoractivity;
    }

    public void onCancel(AmbilWarnaDialog dialog)
    {
    }

    public void onOk(AmbilWarnaDialog dialog, int j)
    {
        editor.textView.setTextColor(j);
    }
}
