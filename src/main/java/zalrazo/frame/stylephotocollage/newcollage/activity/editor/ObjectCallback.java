package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * Callback that receives a changed item, the touch point and an index.
 */
public abstract interface ObjectCallback {
	public abstract void onItemChanged(Object item, TouchPoint value, int index);
}
