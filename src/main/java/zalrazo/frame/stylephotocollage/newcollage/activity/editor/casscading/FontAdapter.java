/*
 * Supplies a grid of colour swatches that has two fixed leading entries. Position 0 and position 1
 * each show their own drawable, and later positions paint their background in their colour. Each
 * view's id holds its colour value. SwatchClickListener passes that id to
 * ValueCallback.onRotationChanged when the swatch is tapped.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

public class FontAdapter extends BaseAdapter {
    public static String tag = "y";
    private int[] colors;
    Context context;
    ValueCallback listener;
    private int size;

    public FontAdapter(Context context2, int i, int[] iArr, ValueCallback listener) {
        this.context = context2;
        this.listener = listener;
        this.size = i;
        this.colors = iArr;
    }

    @Override
    @SuppressLint({"ViewHolder"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new view is inflated per call, ignoring the recycled one.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.loadxasdc1, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.stickphotoname);
        // Set for every position, including 0 and 1, so those icons still report their array value
        // on click.
        imageView.setId(this.colors[i]);
        if (i == 0) {
            imageView.setImageResource(R.drawable.tilt_icon_none);
        } else if (i == 1) {
            imageView.setImageResource(R.drawable.txtx_gry_plt_lunchs);
        } else {
            imageView.setBackgroundColor(this.colors[i]);
        }
        imageView.setOnClickListener(new SwatchClickListener(this, imageView));
        return inflate;
    }

    @Override
    public int getCount() {
        // The count follows the array length; the size argument is only stored.
        return this.colors.length;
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
