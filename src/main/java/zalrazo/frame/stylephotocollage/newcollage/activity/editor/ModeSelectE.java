package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ModeSelectE implements View.OnClickListener {
    final EditorActivity owner;

    ModeSelectE(EditorActivity theTarget) {
        owner = theTarget;
    }

    @Override
    public void onClick(View view) {
        // Switches the sticker adapter to MODE_E; this listener sets the mode and does nothing
        // else.
        owner.stickerAdapter.setImages(AppState.MODE_E);
    }
}
