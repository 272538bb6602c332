package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * The seven-photo frames' geometry, in frame-image pixels, and their texture list; the seven-photo
 * editor reads it under this name. Every frame in TextureIds.textureIds is a 240 x 240 image with
 * 72 px cells between 6 px bars: three cells on top, one wide cell across the middle and three
 * at the bottom; the cells are the slots, numbered row by row.
 */
public class EmotionsTabListener {
    // The texture tiles: "color" opens a colour picker, the rest are border textures.
    public static int[] textureIds = CollageApplication.borderTextureIds;
    // Each slot as {left, top, right, bottom}.
    private static final float[][] CELLS = {{6, 6, 78, 78}, {84, 6, 156, 78}, {162, 6, 234, 78},
            {6, 84, 234, 156}, {6, 162, 78, 234}, {84, 162, 156, 234}, {162, 162, 234, 234}};

    /** The centre of each slot of the frame. */
    public float[][] getRectScales(int frameId) {
        // A new array on each call, so callers may change the result without touching CELLS.
        float[][] centres = new float[CELLS.length][];
        for (int i = 0; i < CELLS.length; i++) {
            // Slot 0 {6, 6, 78, 78} gives {42, 42}; the wide slot 3 {6, 84, 234, 156} gives {120,
            // 120}.
            centres[i] = new float[]{(CELLS[i][0] + CELLS[i][2]) / 2, (CELLS[i][1] + CELLS[i][3]) / 2};
        }
        return centres;
    }

    /** The outline of each slot of the frame. */
    public static float[][][] getFramePaths(int frameId) {
        float[][][] paths = new float[CELLS.length][][];
        for (int i = 0; i < CELLS.length; i++) {
            float[] c = CELLS[i];
            // Corners go top-left, top-right, bottom-right, bottom-left; slot 0 gives (6,6),
            // (78,6), (78,78), (6,78).
            paths[i] = new float[][]{{c[0], c[1]}, {c[2], c[1]}, {c[2], c[3]}, {c[0], c[3]}};
        }
        return paths;
    }
}
