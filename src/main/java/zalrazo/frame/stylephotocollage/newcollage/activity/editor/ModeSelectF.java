package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * Mode select listeners
 */
class ModeSelectF implements View.OnClickListener {
    final EditorActivity owner;

    ModeSelectF(EditorActivity theTarget) {
        owner = theTarget;
    }

    @Override
    public void onClick(View view) {
        // Switches the sticker adapter to MODE_F; the clicked view is ignored.
        owner.stickerAdapter.setImages(AppState.MODE_F);
    }
}
