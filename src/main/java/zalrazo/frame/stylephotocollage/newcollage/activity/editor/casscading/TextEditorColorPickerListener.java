/*
 * Applies a color picked in the AmbilWarna dialog as the text color of Loprtaoiot1's edited text;
 * cancelling leaves it unchanged.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Listener called when user chooses a color
 */
class TextEditorColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Loprtaoiot1 editor;

    TextEditorColorPickerListener(Loprtaoiot1 editor) {
        this.editor = editor;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {

        // The color is set on the view only and is not kept in any editor field.
        editor.editionText.setTextColor(color);
    }
}
