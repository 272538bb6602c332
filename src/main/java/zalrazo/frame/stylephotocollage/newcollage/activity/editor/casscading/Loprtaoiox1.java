/*
 * Image view that adds an 8-pixel padding on every side when built with one or two arguments, and
 * draws exactly as ImageView does.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class Loprtaoiox1 extends ImageView {

    public Loprtaoiox1(Context context) {
        this(context, null);
    }


    public Loprtaoiox1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // Runs after the three-argument constructor, so it overrides any padding set in XML
        // attributes. Calling the three-argument constructor directly sets no padding.
        setPadding(8, 8, 8, 8);
    }


    public Loprtaoiox1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }


}
