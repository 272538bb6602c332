/*
 * Callback that receives a horizontal value and a center value.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public interface DimensionCallback {
    void apply(int horizontal, int center);
}
