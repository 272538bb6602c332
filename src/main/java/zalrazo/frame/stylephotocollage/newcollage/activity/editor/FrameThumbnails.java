/*
 * Fills a layout with square frame thumbnails, one ImageView per entry of FrameConstants.frameIds.
 * Each image is loaded from the same index in FrameData.thumbUrls using the static displayOptions.
 * Each view is wired to a ThumbClickListener that reports the chosen frame id.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class FrameThumbnails {

	public static ArrayList frameUrls = new ArrayList();

	public static DisplayImageOptions displayOptions;

	public static void populateFrames(Context context,
			LinearLayout linearLayout, FrameSelectListener listener,
			int selected) {
		final int[] frames = FrameConstants.frameIds;

		int w = (int) context.getResources().getDimension(
				R.dimen.texture_view_size);
		if (linearLayout != null) {
			linearLayout.removeAllViewsInLayout();
		}

		// frameIds sets the count, so thumbUrls needs at least as many entries, or get throws
		// IndexOutOfBoundsException.
		for (int i = 0; i < frames.length; i++) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w,
					w);
			params.setMargins(5, 5, 5, 5);
			ImageView imageView = new ImageView(context);
			imageView.setLayoutParams(params);
			ImageLoader.getInstance().displayImage(FrameData.thumbUrls.get(i), imageView,
					displayOptions, new EmptyLoadListener(),
					new EmptyProgressListener());
			// The view id equals the loop index, and ThumbClickListener reads it back to pick the
			// frame.
			imageView.setId(i);
			imageView.setOnClickListener(new ThumbClickListener(imageView,
					listener, frames));
			linearLayout.addView(imageView);
		}
	}
}
