package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * The online editor's frames (Xartuedetp), their geometry in frame-image pixels and the index of
 * the frame last tapped in its strip (ThumbnailStrip). Every frame is a 240 x 240 image with two
 * 111 px slots between 6 px bars: frame_online_01 side by side (slot 1 left), frame_online_02 one
 * above the other (slot 1 on top). A downloaded frame image keeps the geometry of its frame id.
 */
public class FrameGeometry {
    public static int[] frameIds = {R.drawable.frame_online_01, R.drawable.frame_online_02};
    public static int currentIndex;
    /**
     * Slot edges: 6, then 6 + 111 + 6 = 123.
     */
    private static final float[] CELL = {6, 123};

    private static boolean stacked(int frameId) {
        return frameId == R.drawable.frame_online_02;
    }

    /** The centre of each slot of the frame. */
    public float[][] getCornerPoints(int frameId) {
        float[][] points = new float[2][];
        for (int i = 0; i < 2; i++) {
            // For stacked frames the centres are (120, 61.5) and (120, 178.5); side by side they
            // are (61.5, 120) and (178.5, 120).
            points[i] = stacked(frameId) ? new float[]{120, CELL[i] + 55.5f} : new float[]{CELL[i] + 55.5f, 120};
        }
        return points;
    }

    /** The outline of each slot of the frame. */
    public static float[][][] getCellPaths(int frameId) {
        float[][][] paths = new float[2][][];
        for (int i = 0; i < 2; i++) {
            float x = stacked(frameId) ? 6 : CELL[i], y = stacked(frameId) ? CELL[i] : 6;
            // 228 = 240 − 2 × 6, the slot's long side between the outer bars.
            float w = stacked(frameId) ? 228 : 111, h = stacked(frameId) ? 111 : 228;
            paths[i] = new float[][]{{x, y}, {x + w, y}, {x + w, y + h}, {x, y + h}};
        }
        return paths;
    }
}
