/*
 * Single-method callback that takes two ints named widthOld and heightOld.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface OnSizeChangedListener2 {
	public void onSizeChanged(int widthOld, int heightOld);
}
