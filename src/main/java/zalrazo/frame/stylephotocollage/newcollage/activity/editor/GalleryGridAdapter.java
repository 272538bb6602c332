/*
 * Feeds the manager's current image paths into the image grid, loading each cell's picture from
 * disk through the manager's shared ImageLoader and display options. The count and cell contents
 * come from the manager's imagePaths field, not from the list given to the constructor, so the
 * grid follows whatever list the manager holds.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import java.util.ArrayList;

public class GalleryGridAdapter extends BaseAdapter
{
    final ItemListManager owner;
    Context context;
    CompoundButton.OnCheckedChangeListener checkListener;
    LayoutInflater inflater;
    ArrayList imagePaths;
    SparseBooleanArray checkedStates;

    public GalleryGridAdapter(ItemListManager owner, Context context, ArrayList source)
    {
        super();

        this.checkListener = new GalleryCheckListener(this);
        this.owner = owner;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.checkedStates = new SparseBooleanArray();
        this.imagePaths = new ArrayList();
        this.imagePaths = source;
    }

    @Override
    public int getCount()
    {
        // loadImagesForBucket builds a new adapter each time it replaces the manager's list, so
        // both references point at the same list.
        return this.owner.imagePaths.size();
    }

    @Override
    public Object getItem(int index)
    {
        // No item object is given out; the grid click listener reads the path from the manager by
        // position instead.
        return null;
    }

    @Override
    public long getItemId(int index)
    {
        return index;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        if (view == null)
        {
            // A recycled cell is reused as it is, and its image is requested again on every bind.
            view = this.inflater.inflate(R.layout.xmlabc30, null);
        }
        this.owner.imageLoader.displayImage(
                new StringBuilder("file://").append((String)this.owner.imagePaths.get(i)).toString(),
                (ImageView)view.findViewById(R.id.mian_img_ada),
                this.owner.displayOptions,
                new GridImageLoadListener(this)
        );
        return view;
    }
}
