/*
 * Computes the axis-aligned bounding box of a polygon stored as a flat x, y float array.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.RectF;

class PolygonBounds {

    public static RectF computeBounds(float[] polygon) {
        // Inverted infinite bounds let the first point set all four edges. With no points, sort
        // swaps them into a box spanning all of space.
        RectF bounds = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

        for (int i = 1; i < polygon.length; i += 2) {
            // Rounds each coordinate to one decimal, e.g. 12.34 becomes 12.3, before it is
            // compared.
            float x = Math.round(polygon[i - 1] * 10) / 10.f;
            float y = Math.round(polygon[i] * 10) / 10.f;

            bounds.left = x < bounds.left ? x : bounds.left;
            bounds.top = y < bounds.top ? y : bounds.top;
            bounds.right = x > bounds.right ? x : bounds.right;
            bounds.bottom = y > bounds.bottom ? y : bounds.bottom;
        }

        bounds.sort();

        return bounds;
    }

}
