/*
 * Fills a LinearLayout with one square ImageView thumbnail for each drawable in
 * FrameCatalog.frameIds, and wires each thumbnail to report its frame id when clicked.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class FrameGallery4 {
    public static ArrayList frames = new ArrayList();

    public static void populateFrames(Context context, LinearLayout linearLayout,
                                      FrameSelectListener frameSelectListener, int type) {

        // The thumbnail edge length in pixels comes from a dimension resource and is truncated to
        // int.
        int imageSize = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        View imageView;

        if (linearLayout != null) {
            // Clearing the layout first makes repeated calls replace the thumbnails instead of
            // appending to them.
            linearLayout.removeAllViewsInLayout();
        }
        int[] frames = FrameCatalog.frameIds;

        for (int i = 0; i < frames.length; i++) {
            LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(imageSize,
                    imageSize);
            // Each thumbnail gets a 5-pixel margin on every side.
            lParams.setMargins(5, 5, 5, 5);

            imageView = new ImageView(context);
            ((ImageView) imageView).setLayoutParams(lParams);
            ((ImageView) imageView).setImageResource(frames[i]);
            // The view id is set to the drawable resource id, so FrameClickListener4 can pass the
            // frame straight back.
            imageView.setId(frames[i]);
            imageView.setOnClickListener(new FrameClickListener4(frameSelectListener,
                    (ImageView) imageView));
            linearLayout.addView(imageView);
        }
    }
}
