/*
 * Two-valued enum with the constants Ubhais and Aaadis, ordinals 0 and 1.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public enum EditorMode {
	Ubhais, Aaadis
}
