/*
 * Adapter for the frame picker: each cell is a newly inflated item view whose thumbnail is loaded
 * by Universal Image Loader from FrameData.thumbUrls at the same position, with
 * FrameLoadingListener and FrameProgressListener driving the cell's progress bar. The position is
 * saved as the view's tag and read back by FrameItemClickListener3 when the cell is tapped.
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

//// fill adapter
public class FrameGalleryAdapter extends BaseAdapter {
    private ArrayList frames;
    final FrameSelectActivity owner;

    public FrameGalleryAdapter(FrameSelectActivity activity, ArrayList arrayList) {
        super();
        this.owner = activity;
        this.frames = arrayList;
    }

    @Override
    public int getCount() {
        // The count comes from the constructor's list while thumbnails come from
        // FrameData.thumbUrls, so thumbUrls must be at least this long.
        return this.frames.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    @SuppressLint({"ViewHolder", "InflateParams"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        try {
            // The incoming view is not reused; every call inflates a fresh cell.
            view = ((LayoutInflater) this.owner.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dv_frame_item, null);
            try {
                ImageView imag = (ImageView) view.findViewById(R.id.imgevireas);
                ProgressBar loadingProgress = (ProgressBar) view.findViewById(R.id.probasres);
                ImageLoader.getInstance().displayImage(FrameData.thumbUrls.get(i), imag, this.owner.displayOptions, new FrameLoadingListener(this, loadingProgress), new FrameProgressListener(this, loadingProgress));
                view.setTag(Integer.valueOf(i));
                view.setOnClickListener(new FrameItemClickListener3(this));
            } catch (Exception e) {
            }
        } catch (Exception e2) {
        }
        return view;
    }
}
