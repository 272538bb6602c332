/*
 * Callback that receives the new width and height after a size change.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface SizeListener {

    void onSizeChanged(int newWidth, int newHeight);
}
