/*
 * Opens ImagePreviewActivity for the tapped creation and hands over its file path twice: through a
 * static field and as the imgPath intent extra.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.model.CreationItem;

class GalleryItemClickListener implements AdapterView.OnItemClickListener {
    final CreationsActivity activity;

    GalleryItemClickListener(CreationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        // position indexes activity.creations directly, so that list must match the adapter's item
        // order. The static field is set before startActivity, so it already holds the path when
        // the preview starts.
        ImagePreviewActivity.imagePath = ((CreationItem) activity.creations.get(position)).getPath();
        intent.putExtra("imgPath", ((CreationItem) activity.creations.get(position)).getPath());

        activity.startActivity(intent);
    }
}
