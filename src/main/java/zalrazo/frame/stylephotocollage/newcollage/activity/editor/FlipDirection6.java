/*
 * Two values naming the axis along which a picture is flipped.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public enum FlipDirection6 {
	HORIZONTAL,
	VERTICAL
}
