/*
 * Enum with two constants, Ubhais and Aaadis, and no other state.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public enum PhotoSource {
    Ubhais, Aaadis,
}
