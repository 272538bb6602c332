/*
 * Fills a LinearLayout with one square ImageView for each frame resource in ResourceIds.frames.
 * Each thumbnail reports its frame's resource id to a FrameSelectListener when tapped, through a
 * FrameImageClickListener.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class FrameGallery2 {

    public static ArrayList frames = new ArrayList();

    public static void populateFrames(Context context, LinearLayout linearLayout,
                                      FrameSelectListener listener, int curPos) {
        // The side length of each thumbnail, in pixels, read from a dimension resource.
        int size = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        LinearLayout.LayoutParams params;
        // Existing thumbnails are removed first, so repeated calls do not add duplicates. addView
        // in the loop also needs a non-null layout.
        if (linearLayout != null) linearLayout.removeAllViewsInLayout();

        int[] frames = ResourceIds.frames;
        for (int i = 0; i < frames.length; i++) {
            params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(params);
            imageView.setImageResource(frames[i]);
            // The view id is set to the drawable resource id, so FrameImageClickListener can tell
            // which frame was tapped from getId alone.
            imageView.setId(frames[i]);
            imageView.setOnClickListener(new FrameImageClickListener(listener, imageView));
            linearLayout.addView(imageView);
        }
    }
}
