/*
 * Click handler for a color swatch built by TextureGallery.loadColors; it passes the swatch's
 * color to a ValueCallback.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

class ColorItemClickListener implements View.OnClickListener {
    private final ValueCallback listener;
    private final ImageView thumbView;

    ColorItemClickListener(ValueCallback callback, ImageView view) {
        this.listener = callback;
        this.thumbView = view;
    }

    @Override
    public void onClick(View view) {
        // The view id is the swatch's index in TextureGallery.colorHexes, so that array must
        // already be filled; parseColor turns the hex string into an ARGB int.
        listener.onIndexSelected(Color.parseColor(TextureGallery.colorHexes[this.thumbView.getId()]));
    }
}
