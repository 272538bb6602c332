/*
 * Does the same as the editor's MODE_B toolbar handler, but on a Cadbh1 host: it loads that host's
 * sticker adapter with AppState.MODE_B.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolbarBHostListener implements View.OnClickListener {

    final Cadbh1 toolbarHost;

    ToolbarBHostListener(Cadbh1 toolbarHost) {
        this.toolbarHost = toolbarHost;
    }

    public void onClick(View toolbar) {
        toolbarHost.stickerAdapter.setImages(AppState.MODE_B);
    }
}
