package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ModeSelectL implements View.OnClickListener {
    final EditorActivity owner;

    ModeSelectL(EditorActivity theTarget) {
        owner = theTarget;
    }

    @Override
    public void onClick(View view) {
        // Switches the sticker adapter to MODE_L; the clicked view is ignored.
        owner.stickerAdapter.setImages(AppState.MODE_L);
    }
}
