package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * Callback that receives a changed item, a cg value and an index.
 */
public abstract interface ObjectCallback {
	public abstract void onItemChanged(Object item, cg value, int index);
}
