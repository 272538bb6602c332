package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * A common callback to notify about the current selection
 *
 */
public interface SelectionListener {
    /**
     * The flag's meaning is decided by each implementation and caller.
     */
    void onSelected(Object entity, TouchPoint point, int flag);
}
