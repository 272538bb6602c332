/*
 * Builds horizontal strips of square thumbnails in a LinearLayout: loadPatterns makes one
 * ImageView per border texture drawable, loadColors one per hex color. Each view's id is its index
 * into the static array set in the same call, and its click listener gets the callback and the
 * view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import java.util.ArrayList;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

public class PatternGallery {
    public static ArrayList items = new ArrayList();
    public static int[] patternIds = null;
    public static String[] colorHexes = null;
    public static int[] thumbnailIds = null;

    public static void loadPatterns(Context context, LinearLayout linearLayout, ValueCallback interfacePatternAdapter, int i) {
        // The edge is the texture_view_size dimension in pixels, truncated to int; each view also
        // gets a 5 px margin on every side.
        int size = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (linearLayout != null) {
            // Clearing first means a repeated call replaces the strip instead of appending a
            // second copy.
            linearLayout.removeAllViewsInLayout();
        }
        // patternIds and thumbnailIds refer to the same EditorAssets array, so each thumbnail
        // shows the drawable its index selects.
        patternIds = EditorAssets.borderTextureDrawables;
        thumbnailIds = EditorAssets.borderTextureDrawables;
        for (i = 0; i < patternIds.length; i++) {
            LayoutParams layoutParams = new LayoutParams(size, size);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(thumbnailIds[i]);
            imageView.setId(i);
            imageView.setOnClickListener(new ThumbnailClickListener(interfacePatternAdapter, imageView));
            linearLayout.addView(imageView);
        }
    }

    public static void loadColors(Context context, LinearLayout linearLayout, ValueCallback interfacePatternAdapter, int i) {
        int size = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }
        colorHexes = EditorAssets.colorHexes;
        for (i = 0; i < colorHexes.length; i++) {
            LayoutParams layoutParams = new LayoutParams(size, size);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
            // stops the loop partway.
            imageView.setBackgroundColor(Color.parseColor(colorHexes[i]));
            imageView.setId(i);
            imageView.setOnClickListener(new ColorSwatchClickListener(interfacePatternAdapter, imageView));
            linearLayout.addView(imageView);
        }
    }
}
