/*
 * Fills a strip with one square thumbnail per frame id, sized from a dimension resource with a
 * 5-pixel margin. Each thumbnail's URL is taken from FrameData.thumbUrls at the same index, so
 * that list must have at least as many entries as FrameConstants.frameIds. The view id is set to
 * the index, and a click stores it as the selected id and reports the matching frame id to the
 * listener.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * A dynamically populated frames thumbnails
 *
 */
public class FrameThumbnails4 {
    /**
     * Display options passed to every thumbnail load.
     */
    public static DisplayImageOptions imageLoader;
    public static ArrayList thumbUrls = new ArrayList();

    /**
     * Populate linear layout with thumbnails
     */
    public static void populate(Context context, LinearLayout collageFrameLayout,
                                FrameSelectListener listener, int selectedTextureId) {
        // The selectedTextureId argument is not read.
        int size = (int) context.getResources()
                .getDimension(R.dimen.texture_view_size);

        // remove
        if (collageFrameLayout != null) {
            collageFrameLayout.removeAllViewsInLayout();
        }

        int[] ima = FrameConstants.frameIds;
        // Margin in pixels on all four sides of each thumbnail.
        int added = 5;

        for (int i = 0; i < ima.length; i++) {
            LinearLayout.LayoutParams vp = new LinearLayout.LayoutParams(size,
                    size);
            vp.setMargins(added, added, added, added);

            final ImageView aView = new ImageView(context);
            aView.setLayoutParams(vp);


            ImageLoader.getInstance().displayImage(FrameData.thumbUrls.get(i), aView, imageLoader,
                    new EmptyLoadListener2(), new EmptyProgressListener2());


            // The index stored as the view id is what ThumbClickListener2 reads back to pick the
            // frame id.
            aView.setId(i);
            aView.setOnClickListener(
                    new ThumbClickListener2(aView, listener, ima));

            collageFrameLayout.addView(aView);
        }
    }
}
