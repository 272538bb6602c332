/*
 * Fills a LinearLayout with one square image button per frame drawable, clearing any earlier
 * buttons first. Each button's view id is set to its drawable resource id, and
 * FrameImageClickListener3 reports that id to the given FrameSelectListener when the button is
 * clicked.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class FrameButtonBuilder
{
	public static ArrayList frames = new ArrayList() ; 
	
	
    public static void populateFrames(Context context, LinearLayout layout, FrameSelectListener listener, int currId)
    {
        // getDimension returns pixels as a float; truncating it to int gives the side length
        // shared by every button.
        int textureSize = (int)context.getResources().getDimension(R.dimen.texture_view_size);

        if (layout != null)
            layout.removeAllViewsInLayout();

        int[] frames = FrameDrawables.drawables;
        for (int i = 0 ; i < frames.length ; i++)
        {
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(textureSize, textureSize);
            layoutParams.setMargins(5, 5, 5, 5);
            final ImageView textureButton = new ImageView(context);
            textureButton.setLayoutParams(layoutParams);
            textureButton.setImageResource(frames[i]);
            textureButton.setId(frames[i]);
            textureButton.setOnClickListener(new FrameImageClickListener3(listener,textureButton));
            layout.addView(textureButton);
        }
    }
    
}
