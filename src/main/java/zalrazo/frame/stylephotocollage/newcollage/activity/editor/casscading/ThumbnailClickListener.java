/*
 * Passes the pattern id at PatternGallery.patternIds[thumbnail's view id] to the owner's
 * onLevelChanged. The thumbnail's id must be a valid index into that array.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener implements View.OnClickListener {
    private final ValueCallback owner;
    private final ImageView thumbnail;

    ThumbnailClickListener(ValueCallback valueCallback, ImageView imageView) {
        this.owner = valueCallback;
        this.thumbnail = imageView;
    }

    @Override
    public void onClick(View view) {
        this.owner.onLevelChanged(PatternGallery.patternIds[this.thumbnail.getId()]);
    }
}
