/*
 * Opens the editor activity for the frame picked in the eight-image selector's list. It sets the
 * editor's static type and the intent's type extra both to 339 and passes the frame's resource id.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener4 implements AdapterView.OnItemClickListener {
    final EightImagesActivity frameSelector;

    FrameItemClickListener4(EightImagesActivity activity) {
        this.frameSelector = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        EditorActivity.type = 339;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // The position indexes FrameResources.frameIds, so the adapter must list frames in that array's
        // order.
        intent.putExtra("frame", FrameResources.frameIds[position]);
        intent.setClass(this.frameSelector, EditorActivity.class);
        this.frameSelector.startActivity(intent);
    }
}
