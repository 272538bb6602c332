package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

/**
 * Thumbnail grid of drawable resources, one per id in list2.
 */
public class StickerGridAdapter extends BaseAdapter {
    Context context;
    ValueCallback listener;
    private int size;

    private int[] list2 = null;

    private g_2 imageLoader;
    private d_2 displayImageOptions;

    public StickerGridAdapter(Context context2, int i, int[] listm, ValueCallback listener) {
        this.context = context2;
        this.listener = listener;
        this.size = i;
        this.list2 = listm;
        this.imageLoader = g_2.a();
        this.displayImageOptions = new f_2()
                .b(R.drawable.imloders)
                .d(android.R.drawable.ic_menu_gallery).c(android.R.drawable.ic_menu_gallery).a();
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(final int i, View view, ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.loadxasdc1, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.stickphotoname);
        // The resource id is stored as the view id so a click can return it.
        imageView.setId(this.list2[i]);
        this.imageLoader.a("drawable://" + this.list2[i], imageView, this.displayImageOptions);
        imageView.setOnClickListener(new ThumbnailClickListener2(this, imageView));
        return inflate;
    }

    /**
     * notifyDataSetChanged makes the grid rebuild with the new ids and count.
     */
    public void setDrawableIds(int[] iArr) {
        this.list2 = iArr;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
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
