/*
 * Two-constant enum, Ubhais then Aaadis, with an empty private constructor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public enum Mode {

	Ubhais(), Aaadis();

	private Mode() {

	}

}
