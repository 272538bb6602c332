/*
 * Holds a position, three scale values and a rotation angle, with flags that decide whether each
 * stored scale and the angle are reported. Both setters replace a zero scale with 1. The getters
 * return 1 for a scale, or 0 for the angle, when its flag is false. setTransform leaves the flags
 * as they were.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public class ImageTransform {
    public float posX;
    public float posY;
    public float scaleX;
    public float scaleY;
    public float scaleZ;
    public float angle;

    public boolean scaleXSet;
    public boolean scaleYSet;
    public boolean rotationEnabled;

    public void setTransform(float posX, float posY, float scaleX, float scaleY, float scaleZ, float angle) {
        this.posX = posX;
        this.posY = posY;
        // A zero scale becomes 1, so passing 0 means no scaling rather than collapsing the image
        // to nothing.
        this.scaleX = scaleX == 0 ? 1 : scaleX;
        this.scaleY = scaleY == 0 ? 1 : scaleY;
        this.scaleZ = scaleZ == 0 ? 1 : scaleZ;
        this.angle = angle;
    }

    public void setFullTransform(float posX, float posY, boolean scaleXSet, float scaleX, boolean scaleYSet, float scaleY, float scaleZ, boolean rotationEnabled, float angle) {
        this.posX = posX;
        this.posY = posY;
        this.scaleXSet = scaleXSet;
        this.scaleX = scaleX == 0 ? 1 : scaleX;
        this.scaleYSet = scaleYSet;
        this.scaleY = scaleY == 0 ? 1 : scaleY;
        this.scaleZ = scaleZ == 0 ? 1 : scaleZ;
        this.rotationEnabled = rotationEnabled;
        this.angle = angle;
    }

    public float getPosX() {
        return posX;
    }

    public float getPosY() {
        return posY;
    }

    public float getScaleX() {
        // Example: after setFullTransform with scaleXSet false and scaleX 2, this returns 1.
        return scaleXSet ? scaleX : 1;
    }

    public float getScaleY() {
        return scaleYSet ? scaleY : 1;
    }

    public float getScaleZ() {
        return scaleYSet ? scaleZ : 1;
    }

    public float getAngle() {
        return rotationEnabled ? angle : 0;
    }


}
