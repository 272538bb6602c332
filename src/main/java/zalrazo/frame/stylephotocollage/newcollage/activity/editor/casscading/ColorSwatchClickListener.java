/*
 * Turns a tap on a colour swatch into a colour int for the owner's onIndexSelected. The swatch's
 * view id is used as an index into PatternGallery.colorHexes, and Color.parseColor converts the
 * string.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

class ColorSwatchClickListener implements View.OnClickListener {
    private final ValueCallback owner;
    private final ImageView swatch;

    ColorSwatchClickListener(ValueCallback valueCallback, ImageView imageView) {
        this.owner = valueCallback;
        this.swatch = imageView;
    }

    @Override
    public void onClick(View view) {
        this.owner.onIndexSelected(Color.parseColor(PatternGallery.colorHexes[this.swatch.getId()]));
    }
}
