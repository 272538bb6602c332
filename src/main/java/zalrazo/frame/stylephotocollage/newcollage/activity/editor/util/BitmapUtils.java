/*
 * Loads an image file scaled down toward a requested size and turned upright according to its EXIF
 * orientation tag. decodeSampled resolves a file path, reads only the image bounds, reads the
 * orientation, and picks a sample size with calculateInSampleSize. It then decodes the pixels with
 * that size and passes the result through applyExifRotation.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;

public class BitmapUtils {
    /**
     * Returns the smaller of the rounded height and width ratios, lowered to a power of two no
     * greater than 16.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int orientation) {
        int sampleSize = 1;
        int maxSampleSize = 16;
        int height = options.outHeight;
        int width = options.outWidth;
        // EXIF orientations 6 and 8 are turned by 90 degrees, so the requested bounds are swapped for them
        if((height <= reqWidth && width <= reqHeight || orientation != 8 && orientation != 6)) {
            if(height > reqHeight || width > reqWidth) {
                sampleSize = Math.round(((float)height) / ((float)reqHeight));
                int widthRatio = Math.round(((float)width) / ((float)reqWidth));
                // Keeping the smaller ratio: a 4000-wide, 3000-high image against 1000×1000 gives
                // ratios 3 and 4, so 3 is kept and the clamp below lowers it to 2.
                if(sampleSize >= widthRatio) {
                    sampleSize = widthRatio;
                }
            }
        }
        else {
            sampleSize = Math.round(((float)height) / ((float)reqWidth));
            int widthRatio = Math.round(((float)width) / ((float)reqHeight));
            if(sampleSize >= widthRatio) {
                sampleSize = widthRatio;
            }
        }

        // Clamp down to a power of two, at most 16
        if(sampleSize <= 16) {
            if(sampleSize > 8) {
                sampleSize = 8;
            }
            else if(sampleSize > 4) {
                sampleSize = 4;
            }
            else if(sampleSize > 2) {
                sampleSize = 2;
            }
        }
        else {
            sampleSize = maxSampleSize;
        }

        return sampleSize;
    }

    public static Bitmap applyExifRotation(Bitmap bitmap, String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt("Orientation", 1);
            Matrix matrix = new Matrix();
            // Orientation 6 maps to 90°, 3 to 180° and 8 to 270°; every other value, including the
            // default 1, leaves the bitmap as it is.
            float degrees = orientation != 6 ? (orientation == 3 ? 180f : (orientation == 8 ? 270f : 0f)) : 90f;
            if(degrees != 0f) {
                matrix.postRotate(degrees);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // The input is recycled once the rotated copy exists, so callers must use only the
                // returned bitmap afterwards.
                bitmap.recycle();
                bitmap = rotated;
            }
        }
        catch(Exception e) {
        }

        // Any failure while reading EXIF or rotating is swallowed, and the bitmap comes back as it
        // was passed in.
        return bitmap;
    }

    public static Bitmap decodeSampled(Context context, int reqWidth, int reqHeight, boolean fromMediaStore, Uri uri, String path) {
        if(path == null) {
            if(fromMediaStore) {
                // The _data column of the MediaStore row holds the file path; if the cursor has no
                // row, path stays null.
                Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
                if(cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                }

                cursor.close();
            }
            else {
                // Outside MediaStore, the Uri's own path is used directly as a file path.
                path = uri.getPath();
            }
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass fills only outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Stays 0 if EXIF cannot be read, which calculateInSampleSize treats like an unrotated
        // image.
        int orientation = 0;
        try {
            orientation = new ExifInterface(path).getAttributeInt("Orientation", 1);
        }
        catch(Exception e) {
        }

        options.inSampleSize = BitmapUtils.calculateInSampleSize(options, reqWidth, reqHeight, orientation);
        options.inJustDecodeBounds = false;
        // A failed decode gives null, and applyExifRotation returns that null unchanged.
        Bitmap decoded = BitmapFactory.decodeFile(path, options);
        return BitmapUtils.applyExifRotation(decoded, path);
    }
}
