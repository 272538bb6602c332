/*
 * Opens CollageEditorActivity for the tapped frame. It passes the frame's drawable id, taken from
 * ResourceIds.frames at the tapped position, together with the type value 339.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener5 implements AdapterView.OnItemClickListener {
    final SixImagesActivity owner;

    FrameItemClickListener5(SixImagesActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        // The type is written both to the static selectedType and to the intent extra "type".
        CollageEditorActivity.selectedType = 339;
        final int[] drawables = ResourceIds.frames;

        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // The position indexes ResourceIds.frames directly, so the adapter must list frames in the
        // same order as that array.
        intent.putExtra("frame", drawables[position]);

        intent.setClass(owner, CollageEditorActivity.class);


        owner.startActivity(intent);

    }
}
