/*
 * Adapter for the frame list grid. Each cell is inflated fresh, loads its thumbnail through the
 * image loader from FrameData.thumbUrls, and gets a click listener that reads the cell's tagged
 * position to open the editor. The count comes from the list passed in but the images come from
 * FrameData, so each position below the count must exist in thumbUrls.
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

public class FrameAdapter2 extends BaseAdapter {

	final FrameListActivity activity;

	public FrameAdapter2(FrameListActivity framelistactivity, ArrayList arraylist) {
		super();
		activity = framelistactivity;
		items = arraylist;
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int i) {
		return null;
	}

	public long getItemId(int i) {
		return 0L;
	}

	@SuppressLint({"ViewHolder", "InflateParams"})
	public View getView(int i, View view, ViewGroup viewgroup) {
		View VariantGridText;
		try {
			// A new view is inflated every time and the recycled view is ignored; if inflation
			// fails, the recycled view is returned instead.
			VariantGridText = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dv_frame_item, null);
		} catch (Exception exception) {
			return view;
		}		
		// Any failure here, such as a position missing from thumbUrls, is swallowed and leaves a
		// cell with no image, tag or click handler.
		try {
			ImageView img = (ImageView) VariantGridText.findViewById(R.id.imgevireas);
	        ProgressBar probar = (ProgressBar)VariantGridText. findViewById(R.id.probasres);
	        // The first listener shows and hides the cell's progress bar; the second fills it with
	        // the download percentage.
	        ImageLoader.getInstance().displayImage(FrameData.thumbUrls.get(i), img, activity.displayOptions, new FrameImageProgressListener(this, probar), new DownloadProgressListener(this, probar));
						
			// The tag holds the position that FrameItemClickListener reads back to pick the frame.
			VariantGridText.setTag(Integer.valueOf(i));
			VariantGridText.setOnClickListener(new FrameItemClickListener(this));
		} catch (Exception exception1) {
		}
		return VariantGridText;
	}

	private ArrayList items;
}
