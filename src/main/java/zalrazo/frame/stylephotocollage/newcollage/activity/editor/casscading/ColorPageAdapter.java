/*
 * Supplies a grid of colour swatches from an int array of colours. Position 0 shows a fixed
 * drawable, and every later position fills its image view's background with its colour. Each
 * view's id is set to its colour value. PaletteClickListener reads that id back and passes it to
 * ValueCallback.onOpacityChanged, so the colour travels as the view id.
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

public class ColorPageAdapter extends BaseAdapter {
    public static String tag = "s";
    private int[] colors;
    Context context;
    ValueCallback listener;
    private int size;

    public ColorPageAdapter(Context context2, int i, int[] iArr, ValueCallback listener) {
        this.context = context2;
        this.listener = listener;
        this.size = i;
        this.colors = iArr;
    }

    @Override
    @SuppressLint({"ViewHolder"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.loadxasdc1, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.stickphotoname);
        // The colour value doubles as the view id for this row.
        imageView.setId(this.colors[i]);
        // Position 0 shows the drawable, but its colour value is still stored as the id and
        // reported on click.
        if (i == 0) {
            imageView.setImageResource(R.drawable.txtx_gry_plt_lunchs);
        } else {
            imageView.setBackgroundColor(this.colors[i]);
        }
        imageView.setOnClickListener(new PaletteClickListener(this, imageView));
        return inflate;
    }

    @Override
    public int getCount() {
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
