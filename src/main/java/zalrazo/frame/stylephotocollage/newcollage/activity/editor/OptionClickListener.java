/*
 * On click, refreshes the owner's sticker adapter with the images in AppState.optionState; the
 * clicked view is ignored.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class OptionClickListener implements View.OnClickListener {

    final Cadbh1 owner;

    OptionClickListener(Cadbh1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        owner.stickerAdapter.setImages(AppState.optionState);


    }

}
