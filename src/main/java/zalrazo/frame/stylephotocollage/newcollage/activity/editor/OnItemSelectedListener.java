/*
 * Callback for item selection that receives the chosen item, the touch point and the id of the
 * pointer involved.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface OnItemSelectedListener {
    public void onItemSelected(Object item, TouchPoint point, int pointerId);
}
