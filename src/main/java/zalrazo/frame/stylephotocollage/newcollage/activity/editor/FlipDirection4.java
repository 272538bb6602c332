package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * Axis choice passed to PhotoEditorActivity.flipBitmap.
 */
public enum FlipDirection4 {
    HORIZONTAL,
    VERTICAL
}
