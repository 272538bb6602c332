/*
 * Callback that receives a new width and height as two ints.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface OnSizeSetListener {
    void onDimensionsChanged(int width, int height);
}
