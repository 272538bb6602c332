package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Places a bitmap around a centre point: draw paints it centred on that point, while containsPoint
 * tests against a rectangle reaching a full bitmap width and height on each side of the centre.
 * The matrix starts as a translation to that rectangle's top-left corner, and resetMatrix restores
 * it to that.
 */
public class DisplayOptions
{
    public static String  NAME = "k";
    private Paint         paint;
    public Bitmap         bitmap;
    public RectF          bounds;
    public Matrix         matrix;
    public Matrix         scratchMatrix;
    public float          originX;
    public float          originY;
    public float          left;
    public float          top;
    public float          right;
    public float          bottom;
    public float          scale;
    public Boolean        selected;
    public int            row;
    public int            column;
    public boolean        flipped;
    public float          drawLeft;
    public float          drawTop;

    public DisplayOptions(Bitmap bmp, float cx, float cy)
    {
        this.bounds = new RectF();
        this.matrix = new Matrix();
        this.scratchMatrix = new Matrix();
        this.scale = 1.0F;
        this.selected = Boolean.valueOf(false);
        this.paint = new Paint();
        this.row = 0;
        this.column = 0;
        this.flipped = false;
        this.bitmap = bmp;
        this.originX = cx;
        this.originY = cy;
        // The bounds are twice the bitmap size: a 100x60 bitmap centred at (200,150) gets bounds
        // from (100,90) to (300,210).
        this.left = (cx - this.bitmap.getWidth());
        this.top = (cy - this.bitmap.getHeight());
        this.right = (this.bitmap.getWidth() + cx);
        this.bottom = (this.bitmap.getHeight() + cy);
        this.bounds.set(this.left, this.top, this.right, this.bottom);
        // The draw position centres the bitmap instead; the same example draws from (150,120).
        this.drawLeft = (cx - this.bitmap.getWidth() / 2.0F);
        this.drawTop = (cy - this.bitmap.getHeight() / 2.0F);
        resetMatrix();
    }

    public void resetMatrix()
    {
        // Discards any scale or rotation and translates only to the bounds' top-left, not to the
        // draw position.
        this.matrix.reset();
        this.matrix.postTranslate(this.left, this.top);
    }

    public void draw(Canvas canvas)
    {
        this.paint.setAntiAlias(true);
        canvas.save();
        // Draws at the fixed draw position without applying the matrix, so changing the matrix
        // does not move what is drawn here.
        canvas.drawBitmap(this.bitmap, this.drawLeft, this.drawTop, this.paint);
        canvas.restore();
    }

    public Boolean containsPoint(float x, float y)
    {
        // Tests against the enlarged bounds, so a touch up to a full bitmap width from the centre
        // counts as inside.
        return Boolean.valueOf(this.bounds.contains(x, y));
    }
}
