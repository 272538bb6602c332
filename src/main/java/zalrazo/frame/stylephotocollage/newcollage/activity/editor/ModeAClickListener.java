/*
 * Click handler that switches the CollageEditorActivity6 sticker adapter to the AppState.MODE_A
 * image set.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ModeAClickListener implements View.OnClickListener {
    final CollageEditorActivity6 activity;

    ModeAClickListener(CollageEditorActivity6 frameDetailActivity) {
        activity = frameDetailActivity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setImages(AppState.MODE_A);
    }
}
