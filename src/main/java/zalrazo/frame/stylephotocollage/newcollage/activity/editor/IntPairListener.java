/*
 * A callback that receives a width and a height as two ints.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface IntPairListener {
   public void onSizeChanged(int width, int height);
}
