/*
 * Callback for an item being selected, with its touch point and index.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface ItemCallback {
    void onItemSelected(Object item, TouchPoint touchPoint, int index);
}
