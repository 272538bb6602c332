/*
 * Lists saved creations as rows of a thumbnail and a name. Each CreationItem's path is loaded as a
 * file URI through the shared Universal Image Loader instance. A loader image shows while loading,
 * and a gallery icon shows for failures or empty URIs. setItems swaps the backing list and
 * refreshes the views, and clearCache empties the loader's memory and disk caches and stops its
 * work.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.model.CreationItem;

public class ImageListAdapter extends ArrayAdapter {
    Context context;
    /**
     * getCount and getView read this list. setItems can replace it, so it may differ from the list
     * held by the ArrayAdapter superclass.
     */
    private ArrayList items;
    private int itemLayoutRes;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;
    private Context appContext;


    public ImageListAdapter(Context context, int textViewResourceId, ArrayList objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        items = new ArrayList<>();
        itemLayoutRes = textViewResourceId;
        appContext = context;
        // The caller's list is kept by reference, replacing the empty list made above.
        items = objects;
        imageLoader = ImageLoader.getInstance();

        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.loader)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .build();

    }

    @Override
    @SuppressLint({"ViewHolder"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view is not reused, so each row
        // gets fresh views.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.xmlabc29, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.Imgs);
        TextView textView = (TextView) inflate.findViewById(R.id.Text_imgs);
        // Thumbnails are square, a quarter of MainActivity.screenWidth. For example, a 1080 px width
        // gives 270 px.
        imageView.getLayoutParams().width = MainActivity.screenWidth / 4;
        imageView.getLayoutParams().height = MainActivity.screenWidth/4;
        // Every item must be a CreationItem, or this cast throws ClassCastException.
        CreationItem creations1 = (CreationItem) this.items.get(i);
        textView.setText(creations1.getName());
        this.imageLoader.displayImage("file://" + creations1.getPath(), imageView, displayOptions);
        return inflate;
    }

    /**
     * After this, later getView calls reload every thumbnail from its file.
     */
    public void clearCache() {
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        imageLoader.stop();
    }

    public void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
