/*
 * Handles taps in FiveImagesActivity's frame list by launching the photo editor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens PhotoEditorActivity with type 339 and the frame at the tapped position.
 */
class FrameItemClickListener7 implements AdapterView.OnItemClickListener {
    final FiveImagesActivity activity;

    FrameItemClickListener7(FiveImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The style type goes both into PhotoEditorActivity's static field and into the type
        // extra.
        PhotoEditorActivity.styleType = 339;
        int[] frameIds = FrameIds.frameIds;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // The position indexes FrameIds.frameIds directly, so the list must show frames in that
        // array's order; a position past its end throws ArrayIndexOutOfBoundsException.
        intent.putExtra("frame", frameIds[position]);
        intent.setClass(activity, PhotoEditorActivity.class);
        activity.startActivity(intent);
    }
}
