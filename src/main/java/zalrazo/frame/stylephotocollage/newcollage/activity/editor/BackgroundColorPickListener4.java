/*
 * Receives the colour chosen in the colour picker dialog and applies it as the text background,
 * both in the editor's textBackColor field and on the live font preview.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener4
            implements AmbilWarnaDialog.OnAmbilWarnaListener
    {
        final PhotoEditorActivity editor;

        /**
         * Cancelling leaves the background colour as it was.
         */
        public void onCancel(AmbilWarnaDialog ambilwarnadialog)
        {
        }

        public void onOk(AmbilWarnaDialog ambilwarnadialog, int j)
        {
            editor.textBackColor = j;
            editor.fontPreviewView.setBackgroundColor(j);
        }

        BackgroundColorPickListener4(PhotoEditorActivity collageeditoractivity4)
        {
            editor = collageeditoractivity4;
        }
    }
