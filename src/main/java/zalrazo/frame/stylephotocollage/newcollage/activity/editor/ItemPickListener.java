/*
 * A callback that receives a picked object, its touch point and a count.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface ItemPickListener {
    public void onItemPicked(final Object item, final TouchPoint point, final int count);
}
