/*
 * Click listener that switches the owner's sticker adapter to the image set for AppState.MODE_L.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ModeSelectL implements View.OnClickListener {
    final Loprtaoiob1 owner;

    ModeSelectL(Loprtaoiob1 theTarget) {
        owner = theTarget;
    }

    @Override
    public void onClick(View view) {
        owner.stickerAdapter.setImages(AppState.MODE_L);
    }
}
