/*
 * When clicked, makes the host's sticker adapter show AppState.stickerGroup7, the same group
 * ToolbarAction7ClickListener uses.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class StyleOptionClickListener implements View.OnClickListener {

    final Cadbh1 host;

    StyleOptionClickListener(Cadbh1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.stickerAdapter.setImages(AppState.stickerGroup7);
    }
}
