/*
 * Two-value editor option type, either PRIMARY or SECONDARY.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public enum EditorOption {
    PRIMARY, SECONDARY;
}
