/*
 * Names the two axes along which the editor can flip a bitmap.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public enum FlipDirection2 {
    VERTICAL, HORIZONTAL
}
