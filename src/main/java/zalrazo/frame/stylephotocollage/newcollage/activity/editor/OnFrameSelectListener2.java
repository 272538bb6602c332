/*
 * Callback for a selection that receives the selected object, a TouchPoint and an int value.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface OnFrameSelectListener2 {
    void onSelected(Object obj, TouchPoint touchPoint, int i);
}
