/*
 * List adapter that builds one row per entry of the frame list, each showing a thumbnail loaded
 * asynchronously through the shared image loader with a progress bar. The list passed in only sets
 * the row count; the thumbnail URL for row n is read from FrameData.thumbUrls at the same index,
 * so both must have matching size. Each row carries its position as a tag, which the click
 * listener reads to start the frame editor.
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

/**
 * A list adapter to display the thumbnails
 *
 */
public class FrameAdapter3 extends BaseAdapter {
    final FrameActivity2 activity;

    private ArrayList frames;

    public FrameAdapter3(final FrameActivity2 a,
                         final ArrayList frameArrList) {
        this.activity = a;
        this.frames = frameArrList;
    }

    @Override
    public int getCount() {
        return this.frames.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId return placeholders; rows are identified by their view tag
        // instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @SuppressLint({ "ViewHolder", "InflateParams" })
    @Override
    public View getView(int position, View view, final ViewGroup parent) {
        View rowView;
        try {


            LayoutInflater inflater = (LayoutInflater) this.activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated on every call, so the recycled view is never reused.
            rowView = inflater.inflate(R.layout.dv_frame_item,
                    null);
        } catch (final Exception e) {
            // If inflation fails, the recycled view, possibly null, is returned as is.
            return view;
        }


        try {
            ImageView userThumb = (ImageView) rowView
                    .findViewById(R.id.imgevireas);
            final ProgressBar progressBar = (ProgressBar) rowView
                    .findViewById(R.id.probasres);

            ImageLoader.getInstance().displayImage(FrameData.thumbUrls.get(position), userThumb,
                    this.activity.imageOptions, new ThumbProgressListener4(this, progressBar),  new ProgressUpdateListener(this, progressBar));

            // The position tag is what FrameClickListener5 reads back to choose the frame.
            rowView.setTag(position);
            rowView.setOnClickListener(new FrameClickListener5(this));
        } catch (Exception ex) {

        }
        return rowView;
    }
}
