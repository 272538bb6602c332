/*
 * Two-valued enum, Ubhais and Aaadis, with no fields or methods.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public enum EditMode {
    Ubhais, Aaadis
}
