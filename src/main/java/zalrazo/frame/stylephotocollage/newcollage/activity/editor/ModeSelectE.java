/*
 * Click listener that switches the owner's sticker adapter to the image set for AppState.MODE_E.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ModeSelectE implements View.OnClickListener {
    final Loprtaoiob1 owner;

    ModeSelectE(Loprtaoiob1 theTarget) {
        owner = theTarget;
    }

    @Override
    public void onClick(View view) {
        owner.stickerAdapter.setImages(AppState.MODE_E);
    }
}
