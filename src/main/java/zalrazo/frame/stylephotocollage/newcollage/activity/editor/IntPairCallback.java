/*
 * Single-method callback through which an implementer receives two int values.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface IntPairCallback {
    void onPairChanged(int i, int i2);
}
