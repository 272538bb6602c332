package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * The type of an editor field that nothing reads; it holds nothing.
 */
public class CollageState {
}
