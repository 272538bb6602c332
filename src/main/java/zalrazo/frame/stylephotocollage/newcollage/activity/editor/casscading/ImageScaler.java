/*
 * Produces a resized copy of a bitmap by pairing a source rectangle with a destination rectangle.
 * computeCropRect chooses which part of the source to read: in CROP mode it takes the largest
 * centred region with the target's aspect ratio, and otherwise the whole image. computeFitRect
 * chooses the output size: in FIT mode it keeps the source's shape scaled to fit inside the
 * target, and otherwise it uses the target size exactly. renderScaled creates an ARGB_8888 bitmap
 * of the destination size and draws the chosen region into it with bitmap filtering.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class ImageScaler {

    /**
     * The result is a new bitmap separate from source. With CROP the output is exactly width by
     * height. With FIT it keeps the source's shape. Example: a 400x200 source with a 100x100
     * target reads x 100 to 300 under CROP, but draws the whole image into 100x50 under FIT.
     */
    public static Bitmap renderScaled(Bitmap source, int width, int height,
            ScaleMode scaleMode) {
        final Rect sourceRect = computeCropRect(source.getWidth(),
                source.getHeight(), width, height, scaleMode);
        final Rect destRect = computeFitRect(source.getWidth(),
                source.getHeight(), width, height, scaleMode);
        // Bitmap.createBitmap throws on a zero width or height, which truncation in the rect
        // methods can produce.
        final Bitmap bitmap = Bitmap.createBitmap(destRect.width(),
                destRect.height(), Bitmap.Config.ARGB_8888);
        final Canvas targetCanvas = new Canvas(bitmap);
        // Filtering smooths pixels when the region is scaled up or down.
        final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

        targetCanvas.drawBitmap(source, sourceRect, destRect, paint);
        return bitmap;
    }

    /**
     * Returns the source rect for resizing a photo.
     */
    public static Rect computeCropRect(int sourceWidth, int sourceHeight,
            int targetWidthCrop, int targetHeightCrop, ScaleMode scaleMode) {
        Rect sourceRect;
        float sourceAspectRatio;
        float targetAspectRatio;
        int cropWidth;
        int cropHeight;

        // A zero target height makes the target ratio infinite, which falls into the tall branch
        // and gives a crop height of 0.
        if (scaleMode == ScaleMode.CROP) {
            targetAspectRatio = (float) targetWidthCrop / (float) targetHeightCrop;
            sourceAspectRatio = (float) sourceWidth / (float) sourceHeight;
            // Example: source 400x200 (ratio 2) and target 1:1 give cropWidth 200, centred from x
            // 100 to 300.
            if (sourceAspectRatio > targetAspectRatio) {
                // wide source
                cropWidth = (int) ((float) sourceHeight * targetAspectRatio);
                cropHeight = sourceHeight;
                sourceRect = new Rect((sourceWidth - cropWidth) / 2, 0,
                        (sourceWidth - cropWidth) / 2 + cropWidth, cropHeight);

            } else {
                // tall source
                cropWidth = sourceWidth;
                // The cast truncates. For example, source 200x400 with target ratio 2 gives
                // cropHeight 100, centred from y 150 to 250.
                cropHeight = (int) ((float) sourceWidth / targetAspectRatio);
                sourceRect = new Rect(0, (sourceHeight - cropHeight) / 2,
                        cropWidth, (sourceHeight - cropHeight) / 2
                                + cropHeight);
            }
        } else {
            // Every mode other than CROP, FIT included, reads the whole source.
            cropWidth = sourceWidth;
            cropHeight = sourceHeight;
            sourceRect = new Rect(0, 0, cropWidth, cropHeight);
        }

        return sourceRect;
    }

    /**
     * Returns the destination rect for resizing a photo.
     */

   public static Rect computeFitRect(int sourceWidth, int sourceHeight,
            int targetWidthFit, int targetHeightFit, ScaleMode scaleMode) {
        Rect destRect;
        float sourceAspectRatio;
        float targetAspectRatio;
        int fitWidth, fitHeight;

        if (scaleMode == ScaleMode.FIT) {
            sourceAspectRatio = (float) sourceWidth / (float) sourceHeight;
            targetAspectRatio = (float) targetWidthFit / (float) targetHeightFit;
            // Example: source 400x200 with target 100x100 gives fitWidth 100 and fitHeight 100 / 2
            // = 50.
            if (sourceAspectRatio > targetAspectRatio) {
                // wide source
                fitWidth = targetWidthFit;
                fitHeight = (int) ((float) targetWidthFit / sourceAspectRatio);
                destRect = new Rect(0, 0, fitWidth, fitHeight);
            } else {
                // tall source
                fitWidth = (int) ((float) targetHeightFit * sourceAspectRatio);
                fitHeight = targetHeightFit;
                destRect = new Rect(0, 0, fitWidth, fitHeight);
            }

        } else {
            // Every mode other than FIT, CROP included, uses the target size as is, so a cropped
            // region is stretched to fill it.
            fitWidth = targetWidthFit;
            fitHeight = targetHeightFit;
            destRect = new Rect(0, 0, fitWidth, fitHeight);
        }

        return destRect;
    }
}
