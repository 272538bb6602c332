/*
 * Opens the collage editor for the frame tapped in a list, passing the frame's drawable id and the
 * collage type.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener2 implements AdapterView.OnItemClickListener {
    final MoeCollageActivity activity;
    FrameItemClickListener2(MoeCollageActivity moeCollageActivity) {
        activity=moeCollageActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Type 339 is set both on the static field and in the intent; position must index within
        // frameResIds.
        CollageEditorActivity3.collageType=339;
        int[] m_imageIds= FrameLayouts.frameResIds;
        Intent intent=new Intent();
        intent.putExtra("type", 339);
        intent.putExtra("frame",m_imageIds[position]);
        intent.setClass(activity, CollageEditorActivity3.class);
        activity.startActivity(intent);
    }
}
