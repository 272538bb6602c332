/*
 * Callback given an object, a TouchPoint and an index when a frame is selected.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface OnFrameSelectedListener2 {
    void onFrameSelected(Object obj, TouchPoint canvasItem, int index);
}
