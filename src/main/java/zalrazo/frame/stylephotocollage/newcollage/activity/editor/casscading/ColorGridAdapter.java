/*
 * Feeds a grid in which each cell is a text view drawn in one font loaded from the app's assets.
 * Each entry in tmpFiles is an asset path. getView uses that path both as the typeface source and
 * as the view's tag. The FontClickListener attached to the cell hands the tag back through
 * ValueCallback.onValueChanged.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

public class ColorGridAdapter extends BaseAdapter {
    public static String tag = "a";
    Context context;
    ValueCallback listener;
    private int size;
    private String[] tmpFiles;

    private DisplayImageOptions displayImageOptions;

    public ColorGridAdapter(Context context2, int i, String[] strArr , ValueCallback listener) {
        this.context = context2;
        this.listener = listener;
        this.size = i;
        this.tmpFiles = strArr;
        this.displayImageOptions

                = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.imloders)
                .showImageOnFail(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    @SuppressLint({"ViewHolder"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh view is inflated on every call and the recycled view argument is ignored, hence
        // the suppressed ViewHolder lint warning.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.xmlabc28, viewGroup, false);
        TextView textView = (TextView) inflate.findViewById(R.id.text_views);
        textView.setTag(this.tmpFiles[i]);
        // Typeface.createFromAsset throws if the asset path does not exist, so every entry must
        // name a real font file under assets.
        textView.setTypeface(Typeface.createFromAsset(this.context.getAssets(), this.tmpFiles[i]));
        textView.setOnClickListener(new FontClickListener(this, textView));
        return inflate;
    }

    @Override
    public int getCount() {
        // The count comes from the array length, so the constructor's size argument does not
        // change how many cells appear.
        return this.tmpFiles.length;
    }

    @Override
    public Object getItem(int i) {
        // Item and id are fixed values here; the font path is read from the view tag instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }
}
