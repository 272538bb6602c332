/*
 * Stores the picked color as the editor's textBackColor and paints the preview background with it,
 * so later alpha changes from BackgroundAlphaListener2 start from this color.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextBackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity2 editor;

    TextBackgroundColorListener(CollageEditorActivity2 collageEditorActivity2) {
        this.editor = collageEditorActivity2;
    }

    /**
     * Cancelling keeps the previous back color.
     */
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.textBackColor = color;
        this.editor.textPreview.setBackgroundColor(color);
    }

}
