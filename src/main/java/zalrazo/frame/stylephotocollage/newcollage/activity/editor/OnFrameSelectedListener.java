/*
 * Callback that receives a frame handle object, a TouchPoint and an int size.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface OnFrameSelectedListener {
	void onFrameSelected(Object frameHandle, TouchPoint p, int size);
}
