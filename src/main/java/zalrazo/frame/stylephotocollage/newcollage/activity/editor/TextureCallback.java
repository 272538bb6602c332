/*
 * Callback receiving a tag object, a TouchPoint and an int event code.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface TextureCallback {
	void onSelected(Object tag, TouchPoint touch, int event);
}
