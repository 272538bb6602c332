/*
 * Grid item handler that opens FrameEditorActivity for the tapped frame, setting type 339 both on
 * the static EditorActivity.type and as an intent extra.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener10 implements android.widget.AdapterView.OnItemClickListener {
    final StartCollageActivity activity;

    FrameItemClickListener10(StartCollageActivity startCollageActivity) {
        activity = startCollageActivity;
    }

    public void onItemClick(AdapterView adapterview, View view, int i, long l) {

        EditorActivity.type = 339;
        int frames[] = CollageApplication.bigImageIds;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // The click position indexes bigImageIds directly, so the grid must follow that array's
        // order and length; position 2 sends bigImageIds[2].
        intent.putExtra("frame", frames[i]);
        intent.setClass(activity, FrameEditorActivity.class);
        activity.startActivity(intent);
    }
}
