/*
 * Flip axes for flipBitmap; the shown code passes only HORIZONTAL.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public enum FlipDirection3
{
	VERTICAL, HORIZONTAL
}
