package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * The four-photo frames' list and geometry, in frame-image pixels, and their texture list. Every
 * frame in frameIds is a 240 x 240 image with a 2 x 2 grid of 111 px cells between 6 px bars; the
 * cells are the slots, numbered row by row.
 */
public class FrameCatalog {
    public static int[] frameIds = DrawableIds.drawableIds;
    // The texture tiles: "color" opens a colour picker, the rest are border textures.
    public static int[] textures = CollageApplication.borderTextureIds;
    /**
     * Left or top edge of each cell: a 6 px bar, then 6 + 111 + 6 = 123.
     */
    private static final float[] CELL = {6, 123};

    /** The centre of each slot of the frame. */
    public float[][] getCenters(int frameId) {
        // frameId is not read; every frame in frameIds shares this one geometry.
        float[][] centers = new float[4][];
        for (int i = 0; i < 4; i++) {
            // i % 2 is the column and i / 2 the row, and 55.5 is half of 111. For example, slot 3
            // is centred at (178.5, 178.5).
            centers[i] = new float[]{CELL[i % 2] + 55.5f, CELL[i / 2] + 55.5f};
        }
        return centers;
    }

    /** The outline of each slot of the frame. */
    public static float[][][] getShapes(int frameId) {
        float[][][] shapes = new float[4][][];
        for (int i = 0; i < 4; i++) {
            float x = CELL[i % 2], y = CELL[i / 2];
            // Corners run clockwise from the top-left. For example, slot 1 spans (123, 6) to (234,
            // 117).
            shapes[i] = new float[][]{{x, y}, {x + 111, y}, {x + 111, y + 111}, {x, y + 111}};
        }
        return shapes;
    }
}
