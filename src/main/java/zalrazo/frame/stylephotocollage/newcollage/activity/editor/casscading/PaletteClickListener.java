/*
 * Click handler for a ColorPageAdapter swatch: it passes the view id, which the adapter set to the
 * swatch colour, to the adapter's ValueCallback.onOpacityChanged.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;
import android.widget.ImageView;

class PaletteClickListener implements View.OnClickListener {

    final ColorPageAdapter adapter;
    private final ImageView swatchView;

    PaletteClickListener(ColorPageAdapter ColorPageAdapter, ImageView ImageView) {
        super();
        adapter = ColorPageAdapter;
        swatchView = ImageView;
    }


    @Override
    public void onClick(View view) {
        adapter.listener.onOpacityChanged(swatchView.getId());

    }
}
