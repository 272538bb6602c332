/*
 * A sticker that draws a Drawable at its intrinsic size, transformed by the matrix field it
 * inherits from Sticker.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker
{
    private Rect bounds;
    private Drawable drawable;
    
    public DrawableSticker(Drawable stickerDrawable)
    {
        drawable = stickerDrawable;
        matrix = new Matrix();
        // Bounds are fixed here from the intrinsic size, so later changes to the drawable's size
        // are not picked up.
        bounds = new Rect(0, 0, getWidth(), getHeight());
    }
    
    @Override
    public void draw(Canvas canvas)
    {
        // The save and restore pair keeps this sticker's matrix from affecting whatever else is
        // drawn on the same canvas.
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        canvas.restore();
    }
    
    @Override
    public Drawable getDrawable()
    {
        return drawable;
    }
    
    @Override
    public int getHeight()
    {
        return drawable.getIntrinsicHeight();
    }
    
    @Override
    public int getWidth()
    {
        return drawable.getIntrinsicWidth();
    }
    
    @Override
    public void recycle()
    {
        super.recycle();
        // After recycle the drawable is null, and draw or size calls would then fail.
        if (drawable != null) {
            drawable = null;
        }
    }
}
