package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * Axis used by EditorActivity.flipBitmap.
 */
public enum FlipMode {
    HORIZONTAL,
    VERTICAL
}
