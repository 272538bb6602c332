/*
 * Feeds the background colour grid, one cell per int in colors. Each cell stores its colour as its
 * view id and reports that colour on tap, through PhotoStyleClickListener, to onBackColorSelected.
 * The first two cells show fixed images, a none icon and a palette icon, and every later cell is
 * filled with its own colour.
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

public class PhotoStyleAdapter extends BaseAdapter {
    Context context;

    private int[] colors;
    private int selected;
    FrameSelectListener listener;

    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    public PhotoStyleAdapter(Context context, int selected, int[] colors,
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

        // A new cell is inflated on every call and convertView is ignored.
        @SuppressLint("ViewHolder") View view = LayoutInflater.from(context).inflate(R.layout.xmlabc31,
                parent, false);

        ImageView imageView = (ImageView) view
                .findViewById(R.id.mian_img_ada);

        // Because the id is the raw colour, taps on the first two cells still report colors[0] and
        // colors[1], whatever their icons show.
        imageView.setId(colors[position]);

        // With AppState.colorPalette as colors, position 0 shows the none icon, position 1 the
        // palette icon, and position 2 paints colors[2] as the background.
        if (position == 0) {
            imageView.setImageResource(R.drawable.tilt_icon_none);
        } else if (position == 1) {
            imageView.setImageResource(R.drawable.txtx_gry_plt_lunchs);
        } else {
            imageView.setBackgroundColor(colors[position]);
        }
        imageView.setOnClickListener(new PhotoStyleClickListener(this, imageView));

        return view;
    }

    @Override
    public int getCount() {
        // The count is the array length, so an array with fewer than two entries shows only the
        // icon cells that fit.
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
