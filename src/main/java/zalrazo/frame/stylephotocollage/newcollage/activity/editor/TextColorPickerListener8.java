package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class TextColorPickerListener8 implements i {
    final EditorActivity owner;

    TextColorPickerListener8(EditorActivity theTarget) {
        owner = theTarget;
    }

    @Override
    public void a(a dialog, int color) {
        // Only the preview text color changes; no field keeps the picked color.
        owner.textPreview.setTextColor(color);
    }

    @Override
    public void a(a dialog) {

    }
}
