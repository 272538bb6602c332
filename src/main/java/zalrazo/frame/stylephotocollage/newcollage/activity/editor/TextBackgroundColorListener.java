package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Stores the picked background color so the alpha slider can reuse its RGB, then applies it.
 */
class TextBackgroundColorListener implements i {
    final CollageEditorActivity2 editor;

    TextBackgroundColorListener(CollageEditorActivity2 collageEditorActivity2) {
        this.editor = collageEditorActivity2;
    }

    public void a(a dialog) {

    }

    public void a(a dialog, int color) {
        // Must be stored before any alpha change, which reads the RGB from this field.
        this.editor.textBackColor = color;
        this.editor.textPreview.setBackgroundColor(color);
    }

}
