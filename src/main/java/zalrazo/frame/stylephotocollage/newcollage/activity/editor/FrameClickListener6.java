/*
 * Handles a tap on a frame grid cell by recording the chosen index and full-size image URL in
 * FrameData. With the network available it opens the Xartuedetc1 editor with that frame's resource
 * id; otherwise it shows a toast.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameClickListener6 implements View.OnClickListener {


    final FrameGridAdapter adapter;

    FrameClickListener6(FrameGridAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public void onClick(View v) {
        // The tag set by FrameGridAdapter is an Integer position, and an Integer's hashCode is its
        // value, so this yields the cell index.
        FrameData.selectedIndex = v.getTag().hashCode();
        FrameData.selectedUrl = FrameData.imageUrls.get(FrameData.selectedIndex).toString();
        int[] mainFrames = FramePathData.frameIds;

        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // imageUrls and frameIds are both indexed by the same position, so they must have matching
        // order and size.
        intent.putExtra("frame", mainFrames[FrameData.selectedIndex]);
        intent.setClass(adapter.owner, Xartuedetc1.class);
        if (CollageApplication.isNetworkAvailable(adapter.owner.getApplicationContext())){
            adapter.owner.startActivity(intent);
            adapter.owner.onFrameOpened();
        }
        else{
            Toast.makeText(adapter.owner.getApplicationContext(),"Please check your connection !!!",Toast.LENGTH_SHORT).show();
        }
    }
}
