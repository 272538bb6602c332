/*
 * Feeds a grid of font samples, one cell per asset path in fontNames, with each cell drawn in its
 * own typeface. When tapped, a cell reports its path to a FrameSelectListener. The path is kept as
 * the text view's tag, which FontClickListener passes to onFontSelected.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class FontAdapter extends BaseAdapter {
    Context context;

    private String[] fontNames;
    private int selected;
    FrameSelectListener listener;

    private DisplayImageOptions displayOptions;

    public FontAdapter(Context context, int selected, String[] fontNames,
                       FrameSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.selected = selected;
        this.fontNames = fontNames;

        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(
                R.drawable.loader)

                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new cell is inflated on every call and convertView is ignored.
        @SuppressLint("ViewHolder") View view = LayoutInflater.from(context).inflate(R.layout.xmlabc28,
                parent, false);

        TextView textView = (TextView) view
                .findViewById(R.id.text_views);

        // The path goes into the tag instead of the id because it is a String, and
        // FontClickListener reads it back from there on tap.
        textView.setTag(fontNames[position]);

        // The typeface is loaded from the assets on every getView, so each entry must name a font
        // file in the app assets; a missing path makes createFromAsset throw.
        Typeface typeFace = Typeface.createFromAsset(context.getAssets(),
                fontNames[position]);

        textView.setTypeface(typeFace);

        textView.setOnClickListener(new FontClickListener(this, textView));

        return view;
    }

    @Override
    public int getCount() {
        // The count is the array length, so an empty fontNames yields an empty grid.
        return fontNames.length;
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
