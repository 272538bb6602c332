package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * Axis choice passed to CollageEditorActivity4.flipBitmap.
 */
public enum FlipDirection4 {
    HORIZONTAL,
    VERTICAL
}
