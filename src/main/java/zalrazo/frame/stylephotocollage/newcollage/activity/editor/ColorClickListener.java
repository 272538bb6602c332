/*
 * On tap, forwards the colour that ColorAdapter stored as the swatch's view id to that adapter's
 * listener through onFontColorSelected.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ImageView;

class ColorClickListener implements View.OnClickListener {
    final ColorAdapter adapter;
    private final ImageView image;

    ColorClickListener(ColorAdapter adapter, ImageView image) {
        this.adapter = adapter;
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onFontColorSelected(image.getId());
    }
}
