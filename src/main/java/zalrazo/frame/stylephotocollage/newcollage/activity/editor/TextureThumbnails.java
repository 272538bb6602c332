/*
 * Fills a strip with one square thumbnail per texture id, using the same size resource and 5-pixel
 * margin as the frame strip. Thumbnail URLs come from FrameData.thumbUrls by index, not from this
 * class's own thumbUrls list, so that list needs at least as many entries as
 * FrameLayoutData.textureIds. Each view's id is its index, and clicks go through
 * IndexedClickListener with the listener and the id array.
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
public class TextureThumbnails {

    /**
     * Display options passed to each thumbnail load.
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

        int[] ima = FrameLayoutData.textureIds;
        int added = 5;

        for (int i = 0; i < ima.length; i++) {

            LinearLayout.LayoutParams vp = new LinearLayout.LayoutParams(size,
                    size);
            vp.setMargins(added, added, added, added);

            final ImageView aView = new ImageView(context);
            aView.setLayoutParams(vp);


            ImageLoader.getInstance().displayImage(FrameData.thumbUrls.get(i), aView, imageLoader,
                    new EmptyTextureLoadListener(), new NoOpImageLoadingListener());

            aView.setId(i);
            aView.setOnClickListener(
                    new IndexedClickListener(aView, listener, ima));

            collageFrameLayout.addView(aView);
        }
    }
}
