/*
 * Callback reporting a new width and height, as integers.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface SizeListener2 {
    void onSizeChanged(int width, int height);
}
