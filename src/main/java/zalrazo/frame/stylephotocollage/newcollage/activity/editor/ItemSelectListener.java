/*
 * A callback told of a selected object, its touch point and an item count.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface ItemSelectListener {
    public void onItemSelected(final Object object, final TouchPoint point, final int itemCount);
}
