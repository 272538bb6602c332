/*
 * Callback interface that receives a new width and height in one call.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface SizeChangeListener {
	void onSizeChanged(int width, int height);
}
