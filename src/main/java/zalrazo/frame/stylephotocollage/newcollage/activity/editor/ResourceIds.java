package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * The six-photo frames (inside_3..41, the table FrameResourceIds.frameIds), in the order the
 * chooser and the editor's frame strip show them, their texture list and their geometry in
 * frame-image pixels. Every frame is a 240 x 240 image with 72 x 111 px cells between 6 px bars:
 * three cells on top and three at the bottom; the cells are the slots, numbered row by row.
 */
public class ResourceIds {
    public static final int[] frames = FrameResourceIds.frameIds;
    // The texture tiles: "color" opens a colour picker, the rest are border textures.
    public static int[] textures = CollageApplication.borderTextureIds;
    private static final float[] LEFT = {6, 84, 162}, TOP = {6, 123};

    /** The centre of each slot of the frame. */
    public float[][] getPositions(int frameId) {
        // frameId is not read, so every frame gets the same six cells.
        float[][] positions = new float[6][];
        for (int i = 0; i < 6; i++) {
            // Slot i sits in column i % 3 and row i / 3, and its centre adds half a cell (36,
            // 55.5). Slot 4, for example, gives (84 + 36, 123 + 55.5) = (120, 178.5).
            positions[i] = new float[]{LEFT[i % 3] + 36, TOP[i / 3] + 55.5f};
        }
        return positions;
    }

    /** The outline of each slot of the frame. */
    public static float[][][] getPaths(int frameId) {
        float[][][] paths = new float[6][][];
        for (int i = 0; i < 6; i++) {
            float x = LEFT[i % 3], y = TOP[i / 3];
            // Corners run top-left, top-right, bottom-right, bottom-left; slot 0, for example,
            // spans (6, 6) to (78, 117).
            paths[i] = new float[][]{{x, y}, {x + 72, y}, {x + 72, y + 111}, {x, y + 111}};
        }
        return paths;
    }
}
