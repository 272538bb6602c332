package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * Enum for flip direction: Vertical / Horizontal
 */
public enum FlipDirection5 {
    /**
     * The flip direction passed to flipBitmap.
     */
    VERTICAL,
    HORIZONTAL
}
