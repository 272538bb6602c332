package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * The Moe collage frames (FrameIdList2.frameIds, frame_list_two_01..42), their geometry in
 * frame-image pixels, and their texture list. Every frame is a 240 x 240 image with two 111 x 228
 * slots side by side between 6 px bars; slot 1 is the left one.
 */
public class FrameLayouts {
    public static int[] frameResIds = FrameIdList2.frameIds;
    // The texture tiles: "color" opens a colour picker, the rest are border textures.
    public static int[] textures = CollageApplication.borderTextureIds;
    private static final float[] CELL = {6, 123};

    /** The centre of each slot of the frame. */
    public float[][] getPositions(int frameId) {
        // frameId is not read. The centres are (61.5, 120) and (178.5, 120), where 55.5 is half of
        // 111.
        return new float[][]{{CELL[0] + 55.5f, 120}, {CELL[1] + 55.5f, 120}};
    }

    /** The outline of each slot of the frame. */
    public static float[][][] getPaths(int frameId) {
        float[][][] paths = new float[2][][];
        for (int i = 0; i < 2; i++) {
            float x = CELL[i];
            // Each slot runs from y 6 to 234, 228 px tall; x starts at 6 or 123.
            paths[i] = new float[][]{{x, 6}, {x + 111, 6}, {x + 111, 234}, {x, 234}};
        }
        return paths;
    }
}
