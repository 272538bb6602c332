/*
 * Declares two enum constants, Ubhais and Aaadis, in that order.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public enum FlipAxis {
	Ubhais,
	Aaadis;
}
