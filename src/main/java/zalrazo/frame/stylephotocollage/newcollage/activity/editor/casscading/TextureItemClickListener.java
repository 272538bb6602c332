/*
 * Click handler for a thumbnail built by TextureGallery.loadTextures; it reports the matching
 * texture drawable to a ValueCallback.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;
import android.widget.ImageView;

class TextureItemClickListener implements View.OnClickListener {
    private final ValueCallback listener;
    private final ImageView thumbView;

    TextureItemClickListener(ValueCallback callback, ImageView view) {
        this.listener = callback;
        this.thumbView = view;
    }

    @Override
    public void onClick(View view) {

        // The view id is the index loadTextures gave it, so textureIds must still hold that call's
        // array.
        listener.onLevelChanged(TextureGallery.textureIds[this.thumbView.getId()]);
    }

}
