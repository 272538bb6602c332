/*
 * Fills a strip with square thumbnail ImageViews, one for each entry of CategoryIcons.iconIds, and
 * loads each image asynchronously from FrameData.thumbUrls through Universal Image Loader. Each
 * view gets its loop index as its id and an EffectClickListener, and together these route a tap
 * back to the FrameSelectListener.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class EffectThumbnails {
	/**
	 * Display options used for every thumbnail load. If this is still null, the loader falls back
	 * to its configured default options.
	 */
	public static DisplayImageOptions imageLoader;

	public static ArrayList thumbnails;
	
	static{
		thumbnails = new ArrayList();
	}

	public static void populateThumbnails(Context context,
			LinearLayout thumbnailsContainer, FrameSelectListener callback,
			int currentFrame) {
		// getDimension returns pixels for the current density, truncated here to an int used for
		// both width and height.
		int emticonsize = (int) context.getResources().getDimension(
				R.dimen.texture_view_size);

		if (thumbnailsContainer != null) {
			// Clears the old children without requesting a layout pass; the addView calls below
			// trigger one.
			thumbnailsContainer.removeAllViewsInLayout();
		}
		int[] iconIds = CategoryIcons.iconIds;
		for (int i = 0; i < iconIds.length; i++) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(emticonsize, emticonsize);
			params.setMargins(5, 5, 5, 5);
			ImageView view = new ImageView(context);
			view.setLayoutParams(params);

			// thumbUrls is read with the same index as iconIds, so it needs at least
			// iconIds.length entries.
			ImageLoader.getInstance().displayImage(
					FrameData.thumbUrls.get(i),
					view,
					imageLoader, new ThumbLoadingListener(),
					new ThumbProgressListener3());
			// The id equals the loop index, which EffectClickListener later uses as the array
			// index.
			view.setId(i);
			view.setOnClickListener(new EffectClickListener(view, callback,
					iconIds));
			thumbnailsContainer.addView(view);

		}

	}
}
