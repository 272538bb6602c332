/*
 * Applies the color picked in the AmbilWarna dialog as the text preview's text color; no editor
 * field keeps the color.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity2 editor;

    TextColorListener2(CollageEditorActivity2 collageEditorActivity2) {
        this.editor = collageEditorActivity2;
    }

    /**
     * Cancelling leaves the preview's text color as it was.
     */
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.textPreview.setTextColor(color);
    }

}
