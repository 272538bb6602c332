/*
 * Handles a tap on a frame cell: turns the cell's tag back into its position, records the chosen
 * index and full image URL in FrameData, and opens FrameEditorActivity with type 339 and the
 * matching id from bigImageIds when a network connection is available, otherwise showing a toast.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameItemClickListener3 implements View.OnClickListener {
    final FrameGalleryAdapter adapter;

    FrameItemClickListener3(FrameGalleryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The tag is the Integer set by FrameGalleryAdapter, and an Integer's hashCode is its
        // value, so a tag of 4 gives index 4.
        FrameData.selectedIndex = view.getTag().hashCode();
        FrameData.selectedUrl = FrameData.imageUrls.get(FrameData.selectedIndex).toString();
        int[] frameIds = CollageApplication.bigImageIds;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // The same position indexes imageUrls and bigImageIds, so both must be at least as long as
        // the gallery.
        intent.putExtra("frame", frameIds[FrameData.selectedIndex]);
        intent.setClass(this.adapter.owner, FrameEditorActivity.class);
        if (CollageApplication.isNetworkAvailable(this.adapter.owner.getApplicationContext())) {
            this.adapter.owner.startActivity(intent);
            this.adapter.owner.onFrameOpened();
            return;
        }
        Toast.makeText(this.adapter.owner.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
    }
}
