/*
 * Click handler for a FontAdapter swatch: it passes the view id, which the adapter set to the
 * swatch colour, to the adapter's ValueCallback.onRotationChanged.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;
import android.widget.ImageView;

class SwatchClickListener implements View.OnClickListener {

    final FontAdapter adapter;
    private final ImageView swatchView;

    SwatchClickListener(FontAdapter FontAdapter, ImageView ImageView) {
        super();
        this.adapter = FontAdapter;
        this.swatchView = ImageView;
    }


    @Override
    public void onClick(View view) {
        this.adapter.listener.onRotationChanged(this.swatchView.getId());

    }
}
