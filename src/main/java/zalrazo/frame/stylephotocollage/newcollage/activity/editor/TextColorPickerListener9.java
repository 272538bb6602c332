package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.a;

class TextColorPickerListener9 implements yuku.ambilwarna.i {

    final Xartuedetc1 activity;

    TextColorPickerListener9(Xartuedetc1 activity) {
        this.activity = activity;
    }

    @Override
    public void a(a dialog, int color) {
        activity.textInput.setTextColor(color);
    }

    @Override
    public void a(a dialog) {
    }
}
