/*
 * Fills a horizontal layout with one thumbnail for each resource id in
 * CollageApplication.bigImageIds. Each thumbnail reports its resource id to the given
 * FrameSelectListener through TextureItemClickListener2 when clicked.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class TextureListBuilder {
    public static ArrayList textureList = new ArrayList<Integer>();

    /**
     * Rebuilds the list from scratch; selectedTexture is passed in but not used by the loop.
     */
    public static void populateTextures(Context context, LinearLayout textureLayout, FrameSelectListener textureSelectListener, int selectedTexture) {
        // getDimension returns pixels, truncated to int for square thumbnails.
        int width = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        LinearLayout.LayoutParams layoutParams;
        int i;
        if (textureLayout != null) {
            // Clears earlier thumbnails so repeated calls do not duplicate entries.
            textureLayout.removeAllViewsInLayout();
        }


        for (i = 0; i < CollageApplication.bigImageIds.length; i++) {
            // PLACE IMAGES IN LAYOUT
            layoutParams = new LinearLayout.LayoutParams(width, width);
            // Margins are raw pixels, not density-scaled.
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageIcon = new ImageView(context);
            imageIcon.setLayoutParams(layoutParams);
            imageIcon.setImageResource(CollageApplication.bigImageIds[i]);
            // The view id is the image's own resource id, so a click reports that id as the
            // selection.
            imageIcon.setId(CollageApplication.bigImageIds[i]);
            // Each thumbnail gets its own listener bound to that view.
            imageIcon.setOnClickListener(new TextureItemClickListener2(textureSelectListener, imageIcon));
            textureLayout.addView(imageIcon);
        }
    }
}
