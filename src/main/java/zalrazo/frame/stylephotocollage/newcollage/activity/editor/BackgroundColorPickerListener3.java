package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.a;

class BackgroundColorPickerListener3 implements yuku.ambilwarna.i {
    final EditorActivity activity;

    BackgroundColorPickerListener3(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public void a(a dialog) {
    }

    /**
     * The color is stored so the alpha slider can rebuild it with a new alpha later.
     */
    @Override
    public void a(a dialog, int color) {
        this.activity.backColor = color;
        this.activity.textPreview.setBackgroundColor(color);
    }
}
