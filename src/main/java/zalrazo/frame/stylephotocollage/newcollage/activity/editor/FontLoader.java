/*
 * Loads a Typeface by first treating the path as a file on disk and, if that throws, as a path
 * inside the app's assets; returns null when both attempts throw.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader
{
    public static Typeface loadTypeface(Context context, String fontPath)
    {
        Typeface typeface = null;
        
        try
        {
            typeface = Typeface.createFromFile(fontPath);
        }
        catch (Exception e)
        {
            try
            {
                typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
            }
            catch (Exception ex)
            {
            }
        }

        return typeface;
    }
}
