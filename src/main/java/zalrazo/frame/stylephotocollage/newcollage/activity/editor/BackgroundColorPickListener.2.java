package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener
            implements AmbilWarnaDialog.OnAmbilWarnaListener
    {
        final CollageEditorActivity4 editor;

        public void onCancel(AmbilWarnaDialog ambilwarnadialog)
        {
        }

        public void onOk(AmbilWarnaDialog ambilwarnadialog, int j)
        {
            // The colour is stored in the editor as well as painted on the preview so other code
            // can read it later.
            editor.textBackColor = j;
            editor.fontPreviewView.setBackgroundColor(j);
        }

        BackgroundColorPickListener(CollageEditorActivity4 collageeditoractivity4)
        {
            editor = collageeditoractivity4;
        }
    }
