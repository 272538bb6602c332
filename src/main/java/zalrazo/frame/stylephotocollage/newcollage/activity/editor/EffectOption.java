package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * Sticker categories three to six under the names the square-photo tabs read them by.
 */
public class EffectOption {
    /**
     * Same arrays as AppState's; THIRD and FOURTH match DisplayMode's names.
     */
    public static int[] THIRD = AppState.lovelyStickers, FOURTH = AppState.emotionStickers, FIFTH = AppState.hungryStickers, SIXTH = AppState.flowerStickers;
}
