package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

/**
 * Shows one thumbnail per drawable resource id in list2. Each is loaded through the Universal
 * Image Loader singleton, with a loading placeholder and a fallback icon for failed or empty
 * loads. Each thumbnail's view id is set to its resource id. ThumbnailClickListener2 passes that
 * id to ValueCallback.onSizeChanged when tapped. setDrawableIds swaps the whole id list and tells
 * the grid to refresh.
 */
public class StickerGridAdapter extends BaseAdapter {
    Context context;
    ValueCallback listener;
    private int size;

    private int[] list2 = null;

    private ImageLoader imageLoader;
    private DisplayImageOptions displayImageOptions;

    public StickerGridAdapter(Context context2, int i, int[] listm, ValueCallback listener) {
        this.context = context2;
        this.listener = listener;
        this.size = i;
        this.list2 = listm;
        // The shared singleton must be initialised with a configuration before displayImage is
        // called, or the library throws.
        this.imageLoader = ImageLoader.getInstance();
        this.displayImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.imloders)
                .showImageOnFail(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(final int i, View view, ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.loadxasdc1, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.stickphotoname);
        imageView.setId(this.list2[i]);
        this.imageLoader.displayImage("drawable://" + this.list2[i], imageView, this.displayImageOptions);
        imageView.setOnClickListener(new ThumbnailClickListener2(this, imageView));
        return inflate;
    }

    public void setDrawableIds(int[] iArr) {
        // Replaces the list, then notifyDataSetChanged makes the grid call getView again with the
        // new ids.
        this.list2 = iArr;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The array given to the constructor or setDrawableIds must be non-null, since the count
        // reads its length.
        return this.list2.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }
}
