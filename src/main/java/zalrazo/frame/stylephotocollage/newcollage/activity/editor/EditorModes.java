/*
 * Every field is assigned the same array reference as an AppState field, so the two names share
 * one array, and an element written through either name shows in both.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * More names of AppState's sticker categories and colour palette, as some tool tabs read them.
 */
public class EditorModes {
    public static int[] TOOL_A = AppState.emojiStickers, TOOL_B = AppState.swapStickers, TOOL_C = AppState.lovelyStickers, TOOL_D = AppState.emotionStickers,
            TOOL_E = AppState.hungryStickers, TOOL_F = AppState.flowerStickers, TOOL_G = AppState.bodyPartStickers, TOOL_H = AppState.textImageStickers, TOOL_J = AppState.vectorStickers,
            TOOL_K = AppState.flagStickers, TOOL_L = AppState.moreStickers;
    /**
     * Each one-letter field names the same array as the TOOL_ field with its letter; i has no
     * TOOL_I, and it names the emoji category, as TOOL_A does.
     */
    public static int[] c = AppState.lovelyStickers, d = AppState.emotionStickers, e = AppState.hungryStickers, f = AppState.flowerStickers, g = AppState.bodyPartStickers,
            h = AppState.textImageStickers, i = AppState.emojiStickers, j = AppState.vectorStickers, k = AppState.flagStickers, l = AppState.moreStickers;
    public static int[] stickers = AppState.emojiStickers, TOOL = AppState.moreStickers, PANEL = AppState.emojiStickers, LIST_STYLE = AppState.paletteColors;
}
