/*
 * Fills a linear layout with one square thumbnail per frame resource and reports the tapped
 * frame's resource id to a FrameSelectListener.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class FrameStyleBinder {
    public static ArrayList items = new ArrayList();

    public static void bind(Context context, LinearLayout linearlayout, FrameSelectListener frameselectlistener, int i) {
        int j = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        // Clearing first lets bind be called again without duplicating thumbnails.
        if (linearlayout != null)
            linearlayout.removeAllViewsInLayout();
        int ai[] = FrameLayouts.frameResIds;
        for (int k = 0; k < ai.length; k++) {
            LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(j, j);
            layoutparams.setMargins(5, 5, 5, 5);
            ImageView view = new ImageView(context);
            view.setLayoutParams(layoutparams);
            view.setImageResource(ai[k]);
            // The view id is set to the resource id, so the click listener can send that id back
            // through the callback.
            view.setId(ai[k]);
            view.setOnClickListener(
                    new FrameViewClickListener(frameselectlistener, view)
            );
            linearlayout.addView(view);
        }
    }
}
