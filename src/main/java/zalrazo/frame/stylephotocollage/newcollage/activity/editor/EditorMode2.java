package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * Two-value editor mode enumeration.
 */
public enum EditorMode2 {

	FIRST, SECOND
}// END enum EditorMode2
