package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * Builds a horizontal row of frame thumbnails, one for each entry in FrameGeometry.frameIds.
 */
public class ThumbnailStrip  {

    public static ArrayList  thumbnails = new ArrayList();

    public static DisplayImageOptions displayOptions;

    static public void populate(final Context context,
                                LinearLayout linearLayoutThumbnails, final FrameSelectListener listener, int selected) {

        int length = (int) context.getResources().getDimension(R.dimen.texture_view_size);

        // The row is cleared only when it is non-null, but addView further down has no such guard.
        if (linearLayoutThumbnails != null)
            linearLayoutThumbnails.removeAllViewsInLayout();

        int[] colors = FrameGeometry.frameIds;

        // The loop runs over FrameGeometry.frameIds, so FrameData.thumbUrls needs at least as many
        // entries or get(i) throws.
        for (int i = 0; i < colors.length; i++) {

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(length, length);
            params.setMargins(5, 5, 5, 5);
            ImageView imageThumb = new ImageView(context);
            imageThumb.setLayoutParams(params);

            ImageLoader.getInstance().displayImage(FrameData.thumbUrls.get(i), imageThumb, displayOptions, new EmptyImageLoadListener(), new EmptyImageProgressListener());

            // Here the id is the index i, not a frame id; ThumbnailClickListener maps it back to
            // colors[i].
            imageThumb.setId(i);
            imageThumb.setOnClickListener(new ThumbnailClickListener(imageThumb, listener, colors));

            linearLayoutThumbnails.addView(imageThumb);
        }
    }

}
