/*
 * Callback interface with one method that takes two int values.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public abstract interface IntPairCallback3
{
	public abstract void onSizeChanged(int first, int second);
}
