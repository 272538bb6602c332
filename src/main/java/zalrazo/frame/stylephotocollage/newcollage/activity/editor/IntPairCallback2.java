/*
 * A callback that receives a width and a height as two ints.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface IntPairCallback2 {
    public void onSizeChanged(final int width, final int height);
}
