/*
 * Backs FrameActivity's frame list. The item count comes from the list passed in, while each
 * thumbnail is loaded from FrameData.thumbUrls at the same position. Each item view is tagged with
 * its position for FrameClickListener2.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class FrameAdapter extends BaseAdapter {

	final FrameActivity activity;
	private ArrayList items;

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int index) {
		// getItem and getItemId return null and 0 for every position; the position reaches the
		// click handler only through the view tag.
		return null;
	}

	@Override
	public long getItemId(int index) {
		return 0l;
	}

	public FrameAdapter(FrameActivity frameActivity, ArrayList items) {
		activity = frameActivity;
		this.items = items;
	}

	@SuppressLint({ "ViewHolder", "InflateParams" })
	@Override
	public View getView(int index, View view, ViewGroup parent) {
		LayoutInflater inflater;
		View itemView;
		// A new item view is inflated on every call; the recycled view is used only when inflation
		// throws.
		try {
			inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			itemView = inflater.inflate(R.layout.dv_frame_item, null);
		} catch (Exception e) {
			return view;
		}
		// Errors here, such as a position past the end of thumbUrls, are swallowed, and the view
		// is returned without image, tag or click listener.
		try {
			ImageView imageView = (ImageView) itemView.findViewById(R.id.imgevireas);
			ProgressBar bar = (ProgressBar) itemView.findViewById(R.id.probasres);
			ImageLoader.getInstance().displayImage(FrameData.thumbUrls.get(index), imageView, activity.displayOptions,
							new ThumbLoadListener(this, bar),
							new ThumbProgressListener(this, bar));
			itemView.setTag(index);
			itemView.setOnClickListener(new FrameClickListener2(this));
		} catch (Exception e) {
		}
		return itemView;
	}
}
