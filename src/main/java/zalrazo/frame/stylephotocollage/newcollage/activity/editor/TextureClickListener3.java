/*
 * Forwards a click on a texture thumbnail to the frame listener with the image view's id, which
 * TextureGallery sets to the texture's resource id.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ImageView;

class TextureClickListener3 implements View.OnClickListener {
    private final ImageView imageView;
    private final FrameSelectListener listener;

    TextureClickListener3(FrameSelectListener listener, ImageView imageView) {
        this.listener = listener;
        this.imageView = imageView;
    }

    public void onClick(View view) {
        this.listener.onFrameChanged(this.imageView.getId());
    }
}
