package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.a;

class TextColorPickerListener3 implements yuku.ambilwarna.i {
    final EditorActivity activity;

    TextColorPickerListener3(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public void a(a dialog) {
    }

    /**
     * The picked color changes only the preview text and is not stored on the activity.
     */
    @Override
    public void a(a dialog, int color) {
        this.activity.textPreview.setTextColor(color);
    }
}
