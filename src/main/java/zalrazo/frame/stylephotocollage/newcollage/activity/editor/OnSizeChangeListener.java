/*
 * Callback that receives the new width and height when a size changes.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface OnSizeChangeListener {
    void onSizeChanged(int width, int height);
}
