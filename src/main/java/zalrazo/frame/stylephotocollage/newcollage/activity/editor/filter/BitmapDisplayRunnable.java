/*
 * Applies one finished thumbnail to its ImageView on the UI thread, posted by LoaderThread after
 * filtering. It hides the placeholder first, then shows the bitmap, or uses the loader's thumbSize
 * as a drawable resource when the bitmap is null.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class BitmapDisplayRunnable implements Runnable
{
	final FilterThumbnailLoader loader;
    Bitmap bitmap;
    ImageView imageView;
    View placeholder;

    public BitmapDisplayRunnable(FilterThumbnailLoader thumbnailLoader, Bitmap loadedBitmap, ImageView targetView, View placeholderView) {
        loader = thumbnailLoader;
        bitmap = loadedBitmap;
        imageView = targetView;
        placeholder = placeholderView;
    }

    public void run() {
        try {
            if (placeholder != null)
                placeholder.setVisibility(View.GONE);
            // A null bitmap with thumbSize 0 leaves the view's current image as it is.
            if (bitmap != null) {
               imageView.setImageBitmap(bitmap);
            } else if (loader.thumbSize != 0)
                imageView.setImageResource(loader.thumbSize);
        } catch (OutOfMemoryError error) {
            // On memory exhaustion the bitmap is recycled and dropped so it is not reused.
            if (bitmap != null)
                bitmap.recycle();
            bitmap = null;
            System.gc();
            error.printStackTrace();
        } catch (Exception e) {
        	e.printStackTrace();
        }
    }
    
}
