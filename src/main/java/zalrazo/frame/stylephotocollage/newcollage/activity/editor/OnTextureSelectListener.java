/*
 * Callback that takes a selected texture object, a touch point and an int.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public abstract interface OnTextureSelectListener {

	public abstract void onTextureSelected(Object obj, TouchPoint touchpoint,
			int i);
}
