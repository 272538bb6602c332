/*
 * Horizontal scroll strip of square filter thumbnails. populate replaces the content with one
 * horizontal row and inflates one cell per entry of CollageApplication.filterTypes. Each cell's
 * ImageButton carries its position as id and its FilterType as tag, gets an ItemClickListener
 * bound to this strip, and is handed to the loader's showThumbnail with its progress bar. Once the
 * row is built, index 0 is reported through lockedListener, so setOnItemLockedListener must be
 * called before populate.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageApplication;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.FilterType;

public class FilterStripView extends HorizontalScrollView {
    private Bitmap defaultIcon;
    private Bitmap iconBitmap;
    /**
     * Package-visible, like selectedIndex; populate calls it without a null check.
     */
    ItemLockListener lockedListener;
    private FilterThumbnailLoader effectLoader;
    private Context context;
    private ArrayList items;
    int selectedIndex;
    private long startTime;
    private Point size;

    public void setOnItemLockedListener(ItemLockListener listener) {
        this.lockedListener = listener;
    }

    public FilterStripView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.startTime = System.currentTimeMillis();
        this.items = null;
        this.selectedIndex = 0;
    }

    public FilterStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.startTime = System.currentTimeMillis();
        this.items = null;
        this.selectedIndex = 0;
    }

    public FilterStripView(Context context) {
        super(context);
        this.startTime = System.currentTimeMillis();
        this.items = null;
        this.selectedIndex = 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void populate(Context context, FilterThumbnailLoader loader, Bitmap iconBitmap, Bitmap defaultIcon, ArrayList items, Point size, FilterType[] effects) {
        this.context = context;
        this.effectLoader = loader;
        this.iconBitmap = iconBitmap;
        this.items = items;
        this.defaultIcon = defaultIcon;
        this.size = size;
        this.selectedIndex = 0;
        // Clearing first lets populate run again without stacking rows, since a
        // HorizontalScrollView accepts only one direct child.
        this.removeAllViews();
        LinearLayout container = new LinearLayout(this.getContext());
        container.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        container.setOrientation(LinearLayout.HORIZONTAL);
        this.addView(container);
        // Six thumbnails fit across the given width
        int itemSize = size.x / 6;
        int index;
        // The loop count comes from CollageApplication.filterTypes rather than from effects, so
        // effects must hold at least that many entries or the lookup throws.
        for(index = 0; index <= CollageApplication.filterTypes.length - 1; ++index) {
            RelativeLayout itemLayout = (RelativeLayout)View.inflate(this.getContext(), R.layout.xmlabc17, null);
            // Each cell is square; for example, size.x 720 gives 120×120 pixel cells.
            itemLayout.setLayoutParams(new ViewGroup.LayoutParams(itemSize, itemSize));
            ImageButton button = (ImageButton)itemLayout.findViewById(R.id.Categroy_imgviews);
            ProgressBar progressBar = (ProgressBar)itemLayout.findViewById(R.id.prosbae);
            // The id matches the cell's position in the row, so it can be used as an index into
            // effects.
            button.setId(index);
            button.setOnClickListener(new ItemClickListener(this));
            // iconBitmap is set as the button image before showThumbnail receives the button, its
            // progress bar and its FilterType.
            button.setImageBitmap(iconBitmap);
            button.setTag(effects[index]);
            loader.showThumbnail(effects[index], "", context, button, progressBar);
            container.addView(itemLayout);
        }

        this.selectedIndex = 0;
        // Every populate resets the selection to the first item and reports it.
        this.lockedListener.onValueSelected(this.selectedIndex);
    }
}
