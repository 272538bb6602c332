/*
 * Builds horizontal strips of square thumbnails in a LinearLayout and keeps the arrays they index
 * in static fields. loadTextures shows one shape thumbnail per entry of
 * EditorAssets.bigColorDrawables, read back by TextureItemClickListener through textureIds;
 * loadColors shows one swatch per hex string, read back by ColorItemClickListener through
 * colorHexes. A load call must run before any of its items is clicked.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import java.util.ArrayList;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

public class TextureGallery {
    public static ArrayList items = new ArrayList();
    public static int[] textureIds = null;
    public static String[] colorHexes = null;
    public static int[] thumbnailIds = null;

    public static void loadTextures(Context c, LinearLayout linearLayout, ValueCallback interfaceTextureAdapter, int i) {
        int size = (int) c.getResources().getDimension(R.dimen.texture_view_size);
        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }
        // The loop length and the ids follow bigColorDrawables while the images come from
        // shapeDrawables, so shapeDrawables needs at least as many entries or the loop throws
        // ArrayIndexOutOfBoundsException.
        textureIds = EditorAssets.bigColorDrawables;
        thumbnailIds = EditorAssets.shapeDrawables;
        for (i = 0; i < textureIds.length; i++) {
            LayoutParams layoutParams = new LayoutParams(size, size);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(c);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(thumbnailIds[i]);
            // The id is the loop index, which the click listener uses to look up textureIds.
            imageView.setId(i);
            imageView.setOnClickListener(new TextureItemClickListener(interfaceTextureAdapter, imageView));
            linearLayout.addView(imageView);
        }
    }

    public static void loadColors(Context c, LinearLayout linearLayout, ValueCallback interfaceTextureAdapter, int i) {
        // The edge is the texture_view_size dimension in pixels, truncated to int, with a 5 px
        // margin on each side; earlier views are removed first, so repeated calls do not stack up.
        int size = (int) c.getResources().getDimension(R.dimen.texture_view_size);
        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }
        colorHexes = EditorAssets.colorHexes;
        for (i = 0; i < colorHexes.length; i++) {
            LayoutParams layoutParams = new LayoutParams(size, size);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(c);
            imageView.setLayoutParams(layoutParams);
            imageView.setBackgroundColor(Color.parseColor(colorHexes[i]));
            imageView.setId(i);
            imageView.setOnClickListener(new ColorItemClickListener(interfaceTextureAdapter, imageView));
            linearLayout.addView(imageView);
        }
    }
}
