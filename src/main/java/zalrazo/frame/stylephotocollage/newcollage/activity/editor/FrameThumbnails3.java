/*
 * Builds a row of square frame thumbnails inside the given LinearLayout, one ImageView per entry
 * in CollageApplication.bigImageIds. Each view's id is its drawable resource id, which
 * ThumbnailClickListener3 passes on to the FrameSelectListener when the view is tapped.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import zalrazo.frame.stylephotocollage.newcollage.R;

public class FrameThumbnails3 {

	public static ArrayList selectedFrames = new ArrayList();

	public static void populateFrameThumbnails(Context context, LinearLayout layout, FrameSelectListener listener, int size) {
		int width = (int) context.getResources().getDimension(R.dimen.texture_view_size);
		if (layout != null) {
			// Old thumbnails are removed first, so repeated calls do not stack duplicate views.
			layout.removeAllViewsInLayout();
		}
		int[] frames = CollageApplication.bigImageIds;
		for (int i = 0; i < frames.length; i++) {
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
			layoutParams.setMargins(5, 5, 5, 5);
			ImageView item = new ImageView(context);
			item.setLayoutParams(layoutParams);
			item.setImageResource(frames[i]);
			item.setId(frames[i]);
			item.setOnClickListener(new ThumbnailClickListener3(listener, item));
			layout.addView(item);
		}
	}
}
