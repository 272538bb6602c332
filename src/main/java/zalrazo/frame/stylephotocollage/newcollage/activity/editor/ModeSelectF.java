/*
 * Click listener that loads the AppState.MODE_F image set into the owner's sticker adapter when
 * clicked.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * Mode select listeners
 */
class ModeSelectF implements View.OnClickListener {
    final Loprtaoiob1 owner;

    ModeSelectF(Loprtaoiob1 theTarget) {
        owner = theTarget;
    }

    @Override
    public void onClick(View view) {
        owner.stickerAdapter.setImages(AppState.MODE_F);
    }
}
