/*
 * Callback that reports a selected item with its provider, touch point and position.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface OnImageSelectListener {
    public void onItemSelected(Object provider, TouchPoint point, int pos);
}
