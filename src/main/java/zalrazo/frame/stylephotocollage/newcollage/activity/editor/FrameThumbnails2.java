/*
 * Builds a strip of square frame thumbnails. It adds one ImageView per entry of
 * FramePaths.frameIds, sized from the texture_view_size dimension and loaded from the same
 * position in FrameData.thumbUrls. Each view is wired to pass the chosen frame id to the given
 * listener.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class FrameThumbnails2 {

	public FrameThumbnails2() {
	}

	public static void populateFrameThumbnails(Context context,
			LinearLayout linearlayout, FrameSelectListener frameselectlistener,
			int i) {
		int j = (int) context.getResources().getDimension(
				R.dimen.texture_view_size);
		if (linearlayout != null)
			linearlayout.removeAllViewsInLayout();
		// Position k is read from both frameIds and thumbUrls, so thumbUrls needs at least as many
		// entries as frameIds.
		int ai[] = FramePaths.frameIds;
		for (int k = 0; k < ai.length; k++) {
			android.widget.LinearLayout.LayoutParams layoutparams = new android.widget.LinearLayout.LayoutParams(
					j, j);
			layoutparams.setMargins(5, 5, 5, 5);
			ImageView imageview = new ImageView(context);
			imageview.setLayoutParams(layoutparams);
						
			ImageLoader.getInstance().displayImage(FrameData.thumbUrls.get(k), imageview, imageOptions, new EmptyImageLoadingListener(), new EmptyDownloadProgressListener());

			// The view id is set to the position so that ThumbnailClickListener2 can map a click
			// back to frameIds.
			imageview.setId(k);
			imageview.setOnClickListener(new ThumbnailClickListener2(imageview,
					frameselectlistener, ai));
			linearlayout.addView(imageview);
		}
	}

	public static ArrayList thumbnailUrls = new ArrayList();
	public static DisplayImageOptions imageOptions;
}
