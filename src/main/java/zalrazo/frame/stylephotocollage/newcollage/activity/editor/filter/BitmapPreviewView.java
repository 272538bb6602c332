/*
 * Custom View that draws one bitmap scaled to fit inside itself with its aspect ratio kept,
 * centered along whichever axis has spare room. The placement offsets are written into the public
 * bounds rect on every draw. setBitmap stores the bitmap and invalidates so onDraw runs again, and
 * getResultBitmap returns that same reference.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class BitmapPreviewView extends View {
    private Bitmap bitmap;
    public RectF bounds;

    public BitmapPreviewView(Context context) {
        this(context, null);
    }

    public BitmapPreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BitmapPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.bounds = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float fittedWidth;
        float drawHeight;
        float drawWidth;
        float aspectRatio;
        super.onDraw(canvas);
        if(this.bitmap != null) {
            // Fit the bitmap to the view width; fall back to the view height when it would be too tall
            aspectRatio = (1f * (((float)this.bitmap.getWidth())) / (1f * (((float)this.bitmap.getHeight())))) * 1f;
            // Example: a 2000×1000 bitmap in a 1000×1000 view gives aspectRatio 2, drawHeight 500
            // and top (1000−500)/2 = 250, so the image lands at 0,250 to 1000,750.
            drawHeight = (1f * (((float)this.getWidth())) / aspectRatio) * 1f;
            drawWidth = ((float)this.getWidth());
            // left and right both hold the horizontal offset, and top and bottom both hold the
            // vertical offset; they are insets, not the edges of the drawn rectangle.
            this.bounds.left = 0f;
            this.bounds.right = 0f;
            this.bounds.top = (((float)this.getHeight())) - drawHeight;
            this.bounds.top = this.bounds.top / 2f;
            this.bounds.bottom = (((float)this.getHeight())) - drawHeight;
            this.bounds.bottom = this.bounds.bottom / 2f;
            if(drawHeight > (((float)this.getHeight())) * 1f) {
                drawHeight = ((float)this.getHeight());
                // Example: a 1000×2000 bitmap in the same view gives drawHeight 2000, which is too
                // tall, so the width becomes 1000×0.5 = 500 and left becomes (1000−500)/2 = 250.
                fittedWidth = ((float)this.getHeight())*1f*aspectRatio;
                this.bounds.left = (((float)this.getWidth())) - fittedWidth;
                this.bounds.left = this.bounds.left / 2f;
                this.bounds.right = (((float)this.getWidth())) - fittedWidth;
                this.bounds.right = this.bounds.right / 2f;
                this.bounds.top = 0f;
                this.bounds.bottom = 0f;
                drawWidth = fittedWidth;
            }

            // Offsets and sizes are truncated to ints here. The clip keeps drawing inside the
            // fitted rectangle, and the null source rect draws the whole bitmap scaled into it.
            Rect destRect = new Rect(((int)this.bounds.left), ((int)this.bounds.top), ((int)(drawWidth + this.bounds.left)), ((int)(drawHeight + this.bounds.top)));
            canvas.clipRect(destRect);
            canvas.drawBitmap(this.bitmap, null, destRect, null);
        }
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.invalidate();
    }

    public Bitmap getResultBitmap() {
        return this.bitmap;
    }
}
