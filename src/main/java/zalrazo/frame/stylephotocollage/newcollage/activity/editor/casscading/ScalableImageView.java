/*
 * Measures with the offered width and a height in the drawable's proportions. It collapses to zero
 * when there is no drawable, and falls back to ImageView's own measuring if the calculation
 * throws.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that takes the given width and sets its height to keep the drawable's aspect ratio.
 */
public class ScalableImageView extends ImageView {

    public boolean measureEnabled = true;

    public ScalableImageView(Context context) {
        super(context);
    }

    public ScalableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScalableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            Drawable drawable = getDrawable();

            if (drawable == null) {
                setMeasuredDimension(0, 0);
            } else {
                int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
                // Uses integer arithmetic: a width of 1080 with a 400×300 drawable gives
                // 1080*300/400 = 810. A drawable with zero intrinsic width throws
                // ArithmeticException and ends in the catch.
                int measuredHeight = measuredWidth * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
                setMeasuredDimension(measuredWidth, measuredHeight);
            }
        } catch (Exception e) {
            // The flag is set false on any failure and never set back to true here. That pass then
            // measures like a plain ImageView.
            measureEnabled = false;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

}
