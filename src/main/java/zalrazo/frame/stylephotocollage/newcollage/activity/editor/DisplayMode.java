package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * The first four sticker categories under the names the text-collage tabs read them by.
 */
public class DisplayMode {
    /**
     * Each name is the AppState array itself, not a copy, so element changes show under both
     * names.
     */
    public static int[] FIRST = AppState.emojiStickers, SECOND = AppState.swapStickers, THIRD = AppState.lovelyStickers, FOURTH = AppState.emotionStickers;
}
