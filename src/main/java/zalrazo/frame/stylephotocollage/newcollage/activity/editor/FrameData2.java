package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * The nine-photo frames' geometry, in frame-image pixels, and their texture list. Every frame in
 * FrameDrawables.drawables is a 240 x 240 image with a 3 x 3 grid of 72 px cells between 6 px
 * bars; the cells are the slots, numbered row by row.
 */
public class FrameData2 {
    // The texture tiles: "color" opens a colour picker, the rest are border textures.
    public static int[] categoryIcons = CollageApplication.borderTextureIds;
    /**
     * Cell edges are 6, 6 + 72 + 6 = 84, and 84 + 78 = 162. The last cell ends at 234, leaving the
     * 6 px bar to 240.
     */
    private static final float[] CELL = {6, 84, 162};

    /** The centre of each slot of the frame. */
    public float[][] getPositions(int frameId) {
        // frameId is not read; all nine-photo frames share this geometry.
        float[][] positions = new float[9][];
        for (int i = 0; i < 9; i++) {
            // i % 3 is the column and i / 3 the row, and 36 is half of 72. Slot 4 is centred at
            // (120, 120).
            positions[i] = new float[]{CELL[i % 3] + 36, CELL[i / 3] + 36};
        }
        return positions;
    }

    /** The outline of each slot of the frame. */
    public static float[][][] getRegionPaths(int frameId) {
        float[][][] paths = new float[9][][];
        for (int i = 0; i < 9; i++) {
            float x = CELL[i % 3], y = CELL[i / 3];
            // Corners run clockwise from the top-left of each 72 x 72 cell.
            paths[i] = new float[][]{{x, y}, {x + 72, y}, {x + 72, y + 72}, {x, y + 72}};
        }
        return paths;
    }
}
