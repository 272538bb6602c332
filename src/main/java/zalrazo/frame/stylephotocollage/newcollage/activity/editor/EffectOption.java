package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * Sticker categories three to six under the names the square-photo tabs read them by.
 */
public class EffectOption {
    public static int[] THIRD = AppState.c, FOURTH = AppState.d, FIFTH = AppState.e, SIXTH = AppState.f;
}
