/*
 * Single-method callback that receives an object, a TouchPoint and an int.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface FrameSelectedListener {
    void onFrameSelected(Object obj, TouchPoint touchPoint, int i);
}
