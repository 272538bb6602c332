/*
 * Callback that receives a pair of new dimensions as two ints.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface OnDimensionsChangeListener {

	public abstract void onDimensionsChanged(int i, int j);
}
