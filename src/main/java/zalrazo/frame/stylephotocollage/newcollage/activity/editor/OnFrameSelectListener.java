/*
 * Callback that takes two ints, named base and i, for a size change.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface OnFrameSelectListener{
    public void onSizeChanged(int base,int i);
}
