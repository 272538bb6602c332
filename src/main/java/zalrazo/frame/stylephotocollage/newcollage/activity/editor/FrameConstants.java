package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * The online frames of Xartuedp1: the frame ids that its list (FrameClickListener2) and its frame
 * strip (FrameThumbnails) hand to it, index-aligned with FrameData.imageUrls and thumbUrls, the
 * strip's last tapped index, and each frame's geometry in frame-image pixels. Each frame is a
 * 240 x 240 image with 6 px bars around four cells: frame_const_01 holds a 2 x 2 grid,
 * frame_const_02 one wide cell above three; the cells are the slots, numbered row by row.
 */
public class FrameConstants {
    public static int[] frameIds = {R.drawable.frame_const_01, R.drawable.frame_const_02};
    public static int selectedId;

    /** The centre of each slot of the frame. */
    public float[][] getPositions(int frameId) {
        // The number of centres follows the number of outlines, four for both frames.
        float[][][] paths = getPathPoints(frameId);
        float[][] positions = new float[paths.length][];
        for (int i = 0; i < paths.length; i++) {
            // Midpoint of corner 0 (top-left) and corner 2 (bottom-right). For example,
            // frame_const_02 slot 0 gives ((6 + 234) / 2, (6 + 117) / 2) = (120, 61.5).
            positions[i] = new float[]{(paths[i][0][0] + paths[i][2][0]) / 2, (paths[i][0][1] + paths[i][2][1]) / 2};
        }
        return positions;
    }

    /** The outline of each slot of the frame. */
    public static float[][][] getPathPoints(int frameId) {
        // Any other id, including an unknown one, gets the 2 x 2 grid below.
        if (frameId == R.drawable.frame_const_02) {
            // One 228 x 111 cell on top, then three 72 px cells starting at x 6, 84 and 162.
            return new float[][][]{{{6, 6}, {234, 6}, {234, 117}, {6, 117}},
                    {{6, 123}, {78, 123}, {78, 234}, {6, 234}},
                    {{84, 123}, {156, 123}, {156, 234}, {84, 234}},
                    {{162, 123}, {234, 123}, {234, 234}, {162, 234}}};
        }
        return new float[][][]{{{6, 6}, {117, 6}, {117, 117}, {6, 117}},
                {{123, 6}, {234, 6}, {234, 117}, {123, 117}},
                {{6, 123}, {117, 123}, {117, 234}, {6, 234}},
                {{123, 123}, {234, 123}, {234, 234}, {123, 234}}};
    }
}
