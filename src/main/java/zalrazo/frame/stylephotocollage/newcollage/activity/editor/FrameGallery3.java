/*
 * Fills a LinearLayout with one square thumbnail for each entry of FrameIds.frameIds. Each
 * thumbnail reports its frame resource to a FrameSelectListener when tapped.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class FrameGallery3 {
    public static ArrayList frameList = new ArrayList();

    public static void populateFrames(Context context, LinearLayout layout, FrameSelectListener listener, int frameSize) {
        // The thumbnail side comes from the texture_view_size dimension in pixels, truncated to an
        // int.
        int size = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (layout != null) {
            // Clearing first stops repeated calls from stacking a second set of thumbnails.
            layout.removeAllViewsInLayout();
        }
        for (int frame : FrameIds.frameIds) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Margins are in pixels, so each thumbnail takes up its size plus 10 pixels in each
            // direction.
            params.setMargins(5, 5, 5, 5);
            ImageView frameView = new ImageView(context);
            frameView.setLayoutParams(params);
            frameView.setImageResource(frame);
            frameView.setId(frame);
            frameView.setOnClickListener(new FrameImageClickListener2(listener, frameView));
            layout.addView(frameView);
        }
    }
}
