package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * What the written editors share: the text view drawn into a sticker bitmap, the keyboard closed,
 * a photo mirrored, the texture's shadow and the screen size.
 */
public abstract class BaseEditorActivity extends Activity {

    /** Mirrors the bitmap: upside down if vertical, else left to right. */
    public static Bitmap flipBitmap(Bitmap old, boolean vertical) {
        // A scale of -1 on one axis mirrors the bitmap and keeps its width and height.
        Matrix matrix = new Matrix();
        if (vertical) {
            matrix.preScale(1.0f, -1.0f);
        } else {
            matrix.preScale(-1.0f, 1.0f);
        }
        // Returns a new bitmap and leaves old untouched; the caller owns both.
        return Bitmap.createBitmap(old, 0, 0, old.getWidth(), old.getHeight(), matrix, true);
    }

    /** Draws the view (measured and laid out first if it has no size yet) into a new bitmap. */
    public static Bitmap captureView(View view) {
        // A view that has no height yet is measured at its wrap size and laid out at 0,0, so that
        // getWidth and getHeight below are set.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(-2, -2);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Bitmap.createBitmap throws if the width or height is still 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboardFor(Context context, View view) {
        hideKeyboard(context, view);
    }

    /** Adds a black shadow, blurred 15 px, around the opaque parts of the bitmap. */
    public Bitmap createShadowBitmap(Bitmap original) {
        Bitmap output = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint blur = new Paint();
        // SOLID keeps the inside opaque and blurs 15 px outward.
        blur.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        Bitmap alpha = original.extractAlpha(blur, offset);
        Paint shadow = new Paint();
        shadow.setColor(Color.BLACK);
        // extractAlpha returns a negative offset about the size of the blur radius, which lines
        // the glow up with the original. Any part that spreads past the edges is cut off, because
        // output keeps the original's size.
        canvas.drawBitmap(alpha, offset[0], offset[1], shadow);
        // The mask is only needed for this draw.
        alpha.recycle();
        // Drawn last so that the picture covers the inner part of the shadow.
        canvas.drawBitmap(original, 0, 0, null);
        return output;
    }

    final Point getScreenSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
