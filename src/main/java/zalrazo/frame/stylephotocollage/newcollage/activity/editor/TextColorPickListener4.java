/*
 * Applies the colour picked in the colour dialog to the preview's text. Unlike the background
 * listener, the colour is set only on the view and kept in no editor field; cancelling does
 * nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener4
            implements AmbilWarnaDialog.OnAmbilWarnaListener
    {
        final PhotoEditorActivity editor;

        public void onCancel(AmbilWarnaDialog dialog)
        {
        }

        public void onOk(AmbilWarnaDialog dialog, int color)
        {
            editor.fontPreviewView.setTextColor(color);
        }

        TextColorPickListener4(PhotoEditorActivity collageeditoractivity4)
        {
            editor = collageeditoractivity4;
        }
    }
