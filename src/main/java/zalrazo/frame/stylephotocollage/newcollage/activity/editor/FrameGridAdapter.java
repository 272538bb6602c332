/*
 * Adapter for a grid of frame thumbnails. The cell count comes from the items list, while each
 * cell's thumbnail URL is read from FrameData.thumbUrls by position, so both lists must line up.
 * Each cell shows a progress bar while ImageLoader downloads, and carries its position as its tag
 * for FrameClickListener6.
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

public class FrameGridAdapter extends BaseAdapter {
    final Xartuedete1 owner;
    private ArrayList items;

    public FrameGridAdapter(Xartuedete1 owner, ArrayList items) {
        super();
        this.owner = owner;
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    /**
     * getItem and getItemId return null and 0 for every position; cells are identified through
     * their view tag instead.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    public View getView(int position, View conVieret1, ViewGroup viag1) {
        View v;
        try {
            LayoutInflater layoutInflater = (LayoutInflater) owner.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = layoutInflater.inflate(R.layout.dv_frame_item, null);
        } catch (Exception e) {
            return conVieret1;
        }
        try {

            ImageView imgevireas1 = (ImageView) v.findViewById(R.id.imgevireas);
            ProgressBar probasres1 = (ProgressBar) v.findViewById(R.id.probasres);


            ImageLoader.getInstance().displayImage(FrameData.thumbUrls.get(position), imgevireas1, owner.imageOptions, new ProgressImageListener(this,probasres1), new ProgressUpdateListener2(this,probasres1));
            // The tag is the Integer position that FrameClickListener6 reads back through
            // hashCode.
            v.setTag(position);
            v.setOnClickListener(new FrameClickListener6(this));
        } catch (Exception ignored) {
        }
        return v;
    }
}
