/*
 * Fills a horizontal LinearLayout with one square thumbnail ImageView per entry in
 * FramePathData.frameIds. Each thumbnail is loaded from FrameData.thumbUrls at the same index,
 * using the shared static display options. Each view's id is its index, which
 * FrameItemClickListener11 reads back to select the frame.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class FrameThumbnailLoader {

    /**
     * Display options passed to ImageLoader for every thumbnail.
     */
    public  static DisplayImageOptions imageLoader;
    public  static ArrayList frameUrls=new ArrayList();


    public static void populateFrames(Context context, LinearLayout frameListLayout, FrameSelectListener selectionHandler, int subIndex) {

        int[] frames = FramePathData.frameIds;

        // Side length in pixels of each square thumbnail, taken from a dimension resource.
        int dimen = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        // A null layout only skips the clearing step; addView below still needs a non-null layout.
        if (frameListLayout != null) {
            frameListLayout.removeAllViewsInLayout();
        }

        for (int i=0;i<frames.length;i++){


            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimen, dimen);
            layoutParams.setMargins(5, 5, 5, 5);
            final ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);

            // thumbUrls must hold at least as many entries as frameIds, or get(i) throws.
            ImageLoader.getInstance().displayImage(FrameData.thumbUrls.get(i), imageView, imageLoader, new NoOpImageListener(), new NoOpProgressListener());

            imageView.setId(i);
            imageView.setOnClickListener(new FrameItemClickListener11(imageView, selectionHandler, frames));
            frameListLayout.addView(imageView);


        }
    }

}
