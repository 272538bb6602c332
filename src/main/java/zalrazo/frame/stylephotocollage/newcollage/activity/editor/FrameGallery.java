/*
 * Fills the given layout with one square image view per frame id. Each view shows that frame, uses
 * the id as its view id, and reports clicks to the listener through FrameClickListener3.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Builds a row of frame thumbnails from FrameResources.frameIds.
 */
public class FrameGallery {
    public static ArrayList frames = new ArrayList();

    public static void populateFrames(Context context, LinearLayout linearLayout, FrameSelectListener listener, int param) {
        // The side length comes from the texture_view_size dimension, cut to whole pixels.
        int dimension = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        // The layout is emptied first, so calling again replaces the thumbnails rather than
        // appending to them.
        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }
        int[] frameIds = FrameResources.frameIds;
        for (int i = 0; i < frameIds.length; i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimension, dimension);
            // Each thumbnail gets a 5-pixel margin on every side.
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(frameIds[i]);
            imageView.setId(frameIds[i]);
            imageView.setOnClickListener(new FrameClickListener3(listener, imageView));
            linearLayout.addView(imageView);
        }
    }
}
