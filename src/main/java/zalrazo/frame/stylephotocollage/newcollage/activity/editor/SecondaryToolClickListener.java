/*
 * On click, swaps the images shown by the activity's sticker adapter for the
 * AppState.toolNineItems set.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class SecondaryToolClickListener implements View.OnClickListener {
    final Cadbh1 activity;

    SecondaryToolClickListener(Cadbh1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerAdapter.setImages(AppState.toolNineItems);
    }
}
