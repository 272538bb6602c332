/*
 * Feeds a grid of colour swatches, one cell per entry of the given int array, with each cell
 * reporting its colour to a FrameSelectListener when tapped. Each cell keeps its colour in its
 * view id. ColorClickListener reads that id back and passes it to onFontColorSelected.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ColorAdapter extends BaseAdapter {
    Context context;

    private int[] colors;
    private int selected;
    FrameSelectListener listener;

    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    public ColorAdapter(Context context, int selected, int[] colors,
                        FrameSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.selected = selected;
        this.colors = colors;

        imageLoader = ImageLoader.getInstance();
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(
                R.drawable.loader)

                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new cell is inflated on every call and convertView is ignored, so scrolled-off cells
        // are not reused.
        @SuppressLint("ViewHolder") View view = LayoutInflater.from(context).inflate(R.layout.xmlabc31,
                parent, false);

        ImageView imageView = (ImageView) view
                .findViewById(R.id.mian_img_ada);

        // The colour value doubles as the view id, so a tap on the first cell reports colors[0]
        // even though that cell shows a palette image instead of the colour.
        imageView.setId(colors[position]);

        // Only position 0 gets an image; from position 1 on, colors[position] is painted as the
        // background, so with colors[3] the fourth cell shows that colour.
        if (position == 0)
            imageView.setImageResource(R.drawable.txtx_gry_plt_lunchs);
        else
            imageView.setBackgroundColor(colors[position]);

        imageView.setOnClickListener(new ColorClickListener(this, imageView));

        return view;
    }

    @Override
    public int getCount() {
        // The count is the array length, so an empty array yields an empty grid and getView is
        // never called.
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
