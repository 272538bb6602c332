/*
 * Enum with two constants, Ubhais and Aaadis, and no other members.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public enum LoadMode {
    Ubhais, Aaadis
}
