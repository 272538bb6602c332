/*
 * Callback that reports a tag, a touch point and a length value.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface ItemResultCallback {
   void onResult(Object tag, TouchPoint point, int len);
}
