/*
 * Grid adapter for frame thumbnails: each cell loads its image from FrameData.thumbUrls through
 * Universal Image Loader, using the activity's displayOptions and listeners that drive the cell's
 * progress bar, and each cell gets an ItemClickListener. The cell count follows the list given to
 * the constructor.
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

public class FrameAdapter4 extends BaseAdapter {
    final Xartuedetj1 activity;
    /**
     * Only the size of items is read; thumbnail URLs come from FrameData.thumbUrls, so the two
     * lists must share indices.
     */
    private ArrayList items;

    public FrameAdapter4(Xartuedetj1 xartuedetj12, ArrayList arrayList) {
        this.activity = xartuedetj12;
        this.items = arrayList;
    }

    public int getCount() {
        return this.items.size();
    }

    /**
     * Items carry no IDs or objects, so cells are told apart only by the position tag set in
     * getView.
     */
    public long getItemId(int i) {
        return 0;
    }

    public Object getItem(int i) {
        return null;
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        View inflate;
        try {
            // A new cell is inflated on every call; the recycled view passed in is used only as
            // the return value when inflation fails.
            inflate = ((LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.dv_frame_item, null);
        } catch (Exception e2) {
            return view;
        }
        try {
            ImageView imageView = (ImageView) inflate.findViewById(R.id.imgevireas);
            ProgressBar progressBar = (ProgressBar) inflate.findViewById(R.id.probasres);
            // Errors such as an index beyond thumbUrls are swallowed, and the cell is returned
            // without its image or click handler.
            ImageLoader.getInstance().displayImage(FrameData.thumbUrls.get(i), imageView,
                    this.activity.displayOptions, new FrameImageLoadingListener(this, progressBar),
                    new FrameImageProgressListener2(this, progressBar));
            // The position is stored as an Integer tag on the same view that receives the
            // ItemClickListener.
            inflate.setTag(Integer.valueOf(i));
            inflate.setOnClickListener(new ItemClickListener(this));
        } catch (Exception e) {
        }
        return inflate;
    }
}
