/*
 * Two-value enum; FlipImageListener passes Aaadis to CollageEditorActivity6.flipBitmap.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

 public enum FlipMode2 {
   Ubhais(),
    Aaadis();
}
