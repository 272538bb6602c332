/*
 * Selects how ImageScaler resizes: CROP trims the source to the target's shape, and FIT keeps the
 * whole image inside the target.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

public enum ScaleMode {
    CROP, FIT
}
