/*
 * Single-method callback that passes an object, a TouchPoint and an int.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface ItemChosenCallback {
    void onItemChosen(Object obj, TouchPoint touchPoint, int i);
}
