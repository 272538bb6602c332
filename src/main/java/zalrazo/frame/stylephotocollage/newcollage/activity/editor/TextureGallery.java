/*
 * Fills the given layout with one square image view per entry of TextureIds.textureIds. Each view
 * shows that texture, uses its id as the view id, and reports clicks to the listener through
 * TextureClickListener3.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class TextureGallery {
    public static ArrayList textures = new ArrayList();

    public static void populateTextures(Context context, LinearLayout linearLayout, FrameSelectListener listener, int param) {
        int dimension = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (linearLayout != null) {
            // Views are removed first, so repeated calls replace the row instead of adding to it.
            linearLayout.removeAllViewsInLayout();
        }
        int[] textureIds = TextureIds.textureIds;
        for (int i = 0; i < textureIds.length; i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimension, dimension);
            // Each thumbnail is texture_view_size pixels square, with a 5-pixel margin on each
            // side.
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(textureIds[i]);
            imageView.setId(textureIds[i]);
            imageView.setOnClickListener(new TextureClickListener3(listener, imageView));
            linearLayout.addView(imageView);
        }
    }
}
