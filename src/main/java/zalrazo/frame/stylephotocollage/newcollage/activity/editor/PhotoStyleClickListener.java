/*
 * On tap, passes the colour that PhotoStyleAdapter stored as the cell's view id to that adapter's
 * listener through onBackColorSelected.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ImageView;

class PhotoStyleClickListener implements View.OnClickListener {
    final PhotoStyleAdapter adapter;
    private final ImageView image;

    PhotoStyleClickListener(PhotoStyleAdapter adapter, ImageView image) {
        this.adapter = adapter;
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onBackColorSelected(image.getId());
    }
}
