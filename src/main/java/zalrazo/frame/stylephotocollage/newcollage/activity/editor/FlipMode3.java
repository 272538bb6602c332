/*
 * Flip axes for the activity's bitmap flip; FlipButtonListener passes HORIZONTAL.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public enum FlipMode3 {
	VERTICAL, HORIZONTAL
}
