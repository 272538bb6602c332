/*
 * Base for items placed through a Matrix; subclasses supply the size, drawable and drawing. The
 * corner, centre and rotation helpers all map the subclass's width and height through the same
 * matrix, and containsPoint combines them for hit testing. The matrix field starts null and must
 * be assigned before any mapping or rotation method is called.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

public abstract class Sticker {
    protected Matrix matrix;
    protected boolean mirrored;

    /**
     * A scratch buffer that every getMatrixValue call refills.
     */
    private float[] matrixValues = new float[9];

    public void recycle() {
    }

    public boolean isMirrored() {
        return mirrored;
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    /**
     * Corners come as top-left, top-right, bottom-left, bottom-right. Mirroring swaps the left and
     * right x values. Example: width 100 and height 50 unmirrored give 0,0, 100,0, 0,50, 100,50.
     */
    public float[] getBoundsPoints() {
        return !mirrored ? new float[] { 0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight() }
                : new float[] { getWidth(), 0, 0, 0, getWidth(), getHeight(), 0, getHeight() };
    }

    public float[] getMappedCorners() {
        float[] corners = new float[8];
        matrix.mapPoints(corners, getBoundsPoints());

        return corners;
    }

    public float[] mapPoints(float[] points) {
        float[] targetPoints = new float[points.length];
        matrix.mapPoints(targetPoints, points);

        return targetPoints;
    }

    public PointF getCenter() {
        // Integer division: a width of 101 gives a centre x of 50.
        return new PointF(getWidth() / 2, getHeight() / 2);
    }

    public PointF getMappedCenter() {
        PointF center = getCenter();
        float[] dst = mapPoints(new float[] { center.x, center.y });

        return new PointF(dst[0], dst[1]);
    }

    public float getRotation() {
        return calculateAngle(matrix);
    }

    private float calculateAngle(Matrix matrix) {
        // For a rotation by θ, MSKEW_X holds -sinθ and MSCALE_X holds cosθ. atan2 then yields -θ
        // in radians, and the negation and conversion return θ in degrees.
        return (float) -(Math.atan2(getMatrixValue(matrix, Matrix.MSKEW_X), getMatrixValue(matrix, Matrix.MSCALE_X)) * (180 / Math.PI));
    }

    private float getMatrixValue(Matrix matrix, int valueIndex) {
        matrix.getValues(matrixValues);
        return matrixValues[valueIndex];
    }

    /**
     * Rotates both the mapped corners and the touch point back by the sticker's angle about the
     * origin. This makes the box axis aligned, so a plain rectangle contains test decides the hit.
     */
    public boolean containsPoint(float touchX, float touchY) {
        Matrix unrotateMatrix = new Matrix();
        unrotateMatrix.setRotate(-getRotation());

        float[] unrotatedWrapperCorner = new float[8];
        float[] unrotatedPoint = new float[2];

        unrotateMatrix.mapPoints(unrotatedWrapperCorner, getMappedCorners());
        unrotateMatrix.mapPoints(unrotatedPoint, new float[] { touchX, touchY });

        return PolygonBounds.computeBounds(unrotatedWrapperCorner).contains(unrotatedPoint[0], unrotatedPoint[1]);
    }

    public abstract void draw(Canvas canvas);

    public abstract Drawable getDrawable();

    public abstract int getWidth();

    public abstract int getHeight();
}
