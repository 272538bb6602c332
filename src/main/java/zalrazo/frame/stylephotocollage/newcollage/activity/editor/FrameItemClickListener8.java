/*
 * Grid item handler that opens CollageEditorActivity5 for the tapped frame. It passes type 339 and
 * the frame drawable id found at the clicked position in FrameCatalog.frameIds.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener8 implements AdapterView.OnItemClickListener {
    final FourImagesActivity activity;

    FrameItemClickListener8(FourImagesActivity fourImagesActivity) {
        activity = fourImagesActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The same type value is set on the static collageType field and in the intent's "type"
        // extra.
        CollageEditorActivity5.collageType = 339;
        int frameId = FrameCatalog.frameIds[position];
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        intent.putExtra("frame", frameId);
        intent.setClass(activity, CollageEditorActivity5.class);
        activity.startActivity(intent);
    }
}
