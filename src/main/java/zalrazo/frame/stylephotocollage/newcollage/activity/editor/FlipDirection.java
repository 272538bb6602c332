/*
 * Two constants used as the direction argument to Xartuedp1.flipBitmap.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public enum FlipDirection {

    Ubhais,
    Aaadis;

}
