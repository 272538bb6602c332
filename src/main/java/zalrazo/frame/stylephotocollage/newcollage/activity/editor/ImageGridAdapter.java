/*
 * The adapter holds the caller's list by reference, so its count follows later changes to that
 * list, and the shared ImageLoader fills each cell.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * The online frame grid: one image per URL, loaded with the activity's image options.
 */
public class ImageGridAdapter extends BaseAdapter {
    final PhotoPickerActivity activity;
    private final ArrayList images;

    public ImageGridAdapter(PhotoPickerActivity activity, ArrayList images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A null or non-ImageView convert view gets a fresh ImageView, since the loader needs an
        // ImageView target.
        ImageView imageView = view instanceof ImageView ? (ImageView) view : new ImageView(activity);
        // Height is a third of MainActivity.screenWidth, so a 1080 px wide screen gives 360 px
        // tall cells, and the width fills the column.
        imageView.setLayoutParams(new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, MainActivity.screenWidth / 3));
        // Entries are cast to String, so the list must hold URL strings.
        ImageLoader.getInstance().displayImage((String) images.get(position), imageView, activity.imageOptions);
        return imageView;
    }
}
