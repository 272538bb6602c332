/*
 * Single-method callback that receives two integers through onSizeChanged.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface SizeListener3 {
    void onSizeChanged(int i, int i2);
}
