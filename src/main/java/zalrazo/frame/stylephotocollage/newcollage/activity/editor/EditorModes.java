package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * More names of AppState's sticker categories and colour palette, as some tool tabs read them.
 */
public class EditorModes {
    public static int[] TOOL_A = AppState.a, TOOL_B = AppState.b, TOOL_C = AppState.c, TOOL_D = AppState.d,
            TOOL_E = AppState.e, TOOL_F = AppState.f, TOOL_G = AppState.g, TOOL_H = AppState.h, TOOL_J = AppState.j,
            TOOL_K = AppState.k, TOOL_L = AppState.l;
    public static int[] c = AppState.c, d = AppState.d, e = AppState.e, f = AppState.f, g = AppState.g,
            h = AppState.h, i = AppState.a, j = AppState.j, k = AppState.k, l = AppState.l;
    public static int[] stickers = AppState.a, TOOL = AppState.l, PANEL = AppState.a, LIST_STYLE = AppState.m;
}
