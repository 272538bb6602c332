/*
 * Holds a snapshot of a touch event with up to 20 pointers, plus derived two-finger geometry.
 * setPointers copies coordinates, pressures and ids, takes the centre and the x and y gaps from
 * the first two pointers, or from the single pointer, and marks radius, squared length and angle
 * as stale. Those three are computed on first request and cached until the next setPointers.
 * copyFrom duplicates every value, including the cached results and their flags.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public class TouchPoint {
    private float radius;
    private boolean radiusValid;
    private float lengthSquared;
    private boolean lengthSquaredValid;
    private float deltaX;
    private float deltaY;
    private boolean dragging;
    private float angle;
    private boolean angleValid;
    private boolean multiTouch;
    private float centerX;
    private float centerY;
    private float centerPressure;
    /**
     * These arrays hold 20 entries, so pointerCount must not exceed 20.
     */
    private float[] pressures = new float[20];
    private float[] ys = new float[20];
    private float[] xs = new float[20];
    private int pointerCount;
    private int[] ids = new int[20];
    private int actionType;
    long timestamp;

    public TouchPoint() {
    }

    /**
     * Input arrays need at least pointerCount entries, and at least one even when pointerCount is
     * 0, because index 0 is always read for the centre.
     */
    final void setPointers(int pointerCount, float[] xs, float[] ys, float[] pressures, int[] ids, int actionType, boolean dragging, long timestamp) {
        this.timestamp = timestamp;
        this.actionType = actionType;
        this.pointerCount = pointerCount;

        for(int pcount = 0; pcount < pointerCount; ++pcount) {
            this.xs[pcount] = xs[pcount];
            this.ys[pcount] = ys[pcount];
            this.pressures[pcount] = pressures[pcount];
            this.ids[pcount] = ids[pcount];
        }

        this.dragging = dragging;
        this.multiTouch = pointerCount >= 2;
        if (this.multiTouch) {
            // Uses only the first two pointers: (100,200) and (300,260) give centre (200,230) and
            // gaps 200 and 60.
            this.centerX = 0.5F * (xs[0] + xs[1]);
            this.centerY = 0.5F * (ys[0] + ys[1]);
            this.centerPressure = 0.5F * (pressures[0] + pressures[1]);
            this.deltaX = Math.abs(xs[1] - xs[0]);
            this.deltaY = Math.abs(ys[1] - ys[0]);
        } else {
            this.centerX = xs[0];
            this.centerY = ys[0];
            this.centerPressure = pressures[0];
            this.deltaY = this.deltaX = 0.0F;
        }

        // Marks the cached values stale so the getters recompute them from the new data.
        this.radiusValid = this.lengthSquaredValid = this.angleValid = false;
    }

    /**
     * Copies values into this object's own arrays, only the first pointerCount entries, so later
     * changes to the source leave this copy unchanged.
     */
    public void copyFrom(TouchPoint point) {
        this.pointerCount = point.pointerCount;

        for(int pcount = 0; pcount < this.pointerCount; ++pcount) {
            this.xs[pcount] = point.xs[pcount];
            this.ys[pcount] = point.ys[pcount];
            this.pressures[pcount] = point.pressures[pcount];
            this.ids[pcount] = point.ids[pcount];
        }

        this.centerX = point.centerX;
        this.centerY = point.centerY;
        this.centerPressure = point.centerPressure;
        this.deltaX = point.deltaX;
        this.deltaY = point.deltaY;
        this.radius = point.radius;
        this.lengthSquared = point.lengthSquared;
        this.angle = point.angle;
        this.dragging = point.dragging;
        this.actionType = point.actionType;
        this.multiTouch = point.multiTouch;
        this.radiusValid = point.radiusValid;
        this.lengthSquaredValid = point.lengthSquaredValid;
        this.angleValid = point.angleValid;
        this.timestamp = point.timestamp;
    }

    public boolean isMultiTouch() {
        return this.multiTouch;
    }

    public float getDeltaX() {
        // Gives 0 when fewer than two pointers are down.
        return this.multiTouch ? this.deltaX : 0.0F;
    }

    public float getDeltaY() {
        return this.multiTouch ? this.deltaY : 0.0F;
    }

    // Integer square root, computed one bit at a time
    private int integerSqrt(int value) {
         // Builds the root from bit 15 downward: each step keeps bit b if (2g+b)·b still fits in
         // the remainder, so 100 gives 10 and 99 gives 9.
         int g = 0;
         int b = 0x8000;
         int bshft = 15;
         do {
             int temp = ((g << 1) + b) << bshft--;
             if (value >= temp) {
                 g += b;
                 value -= temp;
             }
         } while ((b >>= 1) > 0);

         return g;
    }

    public float getLengthSquared() {
        if (!this.lengthSquaredValid) {
            // The squared distance between the first two pointers, or 0 for a single touch.
            this.lengthSquared = this.multiTouch ? this.deltaX * this.deltaX + this.deltaY * this.deltaY : 0.0F;
            this.lengthSquaredValid = true;
        }

        return this.lengthSquared;
    }

    public float getRadius() {
        if (!this.radiusValid) {
            if (this.multiTouch) {
                float lenSquared = this.getLengthSquared();
                // Takes the root in fixed point: scaling by 256 and then taking a sixteenth of the
                // integer root keeps four fractional bits. Gaps of 3 and 4 give 25, then 6400,
                // then root 80, then 5.0.
                this.radius = lenSquared != 0.0F ? 0.0625F * (float)this.integerSqrt((int)(256.0F * lenSquared)) : 0.0F;
                // The radius is never less than the larger gap, which the truncated root can fall
                // just short of.
                if (this.radius < this.deltaX) {
                    this.radius = this.deltaX;
                }

                if (this.radius < this.deltaY) {
                    this.radius = this.deltaY;
                }
            } else {
                this.radius = 0.0F;
            }

            this.radiusValid = true;
        }

        return this.radius;
    }

    public float getAngle() {
        if (!this.angleValid) {
            if (this.multiTouch) {
                // Angle in radians from the first pointer to the second, between -π and π; a
                // second pointer straight below the first, at a larger y, gives π/2.
                this.angle = (float)Math.atan2(this.ys[1] - this.ys[0], this.xs[1] - this.xs[0]);
            } else {
                this.angle = 0.0F;
            }

            this.angleValid = true;
        }

        return this.angle;
    }

    public int getPointerCount() {
        return this.pointerCount;
    }

    /**
     * The single pointer's x, or the midpoint of the first two pointers.
     */
    public float getX() {
        return this.centerX;
    }

    /**
     * Returns the internal 20-entry array itself; only the first getPointerCount entries are
     * current.
     */
    public float[] getXs() {
        return this.xs;
    }

    public float getY() {
        return this.centerY;
    }

    public float[] getYs() {
        return this.ys;
    }

    public float[] getPressures() {
        return this.pressures;
    }

    public boolean isDragging() {
        return this.dragging;
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}
