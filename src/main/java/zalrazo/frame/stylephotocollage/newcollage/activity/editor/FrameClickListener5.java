/*
 * Handles a tap on a frame row: records the chosen index and image URL in FrameData, then, if the
 * network is available, starts the editor activity with the frame's id and shows an interstitial;
 * otherwise it shows a toast.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameClickListener5 implements View.OnClickListener {
    final FrameAdapter3 adapter;

    FrameClickListener5(FrameAdapter3 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The row tag is a boxed Integer, whose hashCode equals its value, so this yields the row
        // position.
        FrameData.selectedIndex = v.getTag().hashCode();
        FrameData.selectedUrl = FrameData.imageUrls.get(FrameData.selectedIndex).toString();

        int[] tempArr = FrameConstants.frameIds;

        Intent intent = new Intent();
        intent.putExtra("type", 339);
        intent.putExtra("frame", tempArr[FrameData.selectedIndex]);
        intent.setClass(this.adapter.activity, Xartuedp1.class);

        if (CollageApplication.isNetworkAvailable(this.adapter.activity
                .getApplicationContext())) {
            this.adapter.activity.startActivity(intent);
            this.adapter.activity.showInterstitial();
        } else {
            Toast.makeText(this.adapter.activity.getApplicationContext(),
                    "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }
}
