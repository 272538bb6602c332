package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Applies a picked color to the preview text; the other callback does nothing.
 */
class TextColorListener2 implements i {
    final CollageEditorActivity2 editor;

    TextColorListener2(CollageEditorActivity2 collageEditorActivity2) {
        this.editor = collageEditorActivity2;
    }

    public void a(a dialog) {

    }

    public void a(a dialog, int color) {
        this.editor.textPreview.setTextColor(color);
    }

}
