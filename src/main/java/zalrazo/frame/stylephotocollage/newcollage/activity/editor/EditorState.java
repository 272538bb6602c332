package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * The first sticker category under the name the cascade editor reads it by.
 */
public class EditorState {
    /**
     * The AppState array itself, not a copy.
     */
    public static int[] stickerItems = AppState.emojiStickers;
}
