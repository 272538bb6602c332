package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * The online frames of the lists that open Xartuedetc1 (FrameClickListener6) and of the frame strip
 * of Xartuedetc1 and Xartuedeth1 (FrameThumbnailLoader): their ids, index-aligned with
 * FrameData.imageUrls and thumbUrls, the strip's last tapped index, and their geometry in
 * frame-image pixels. Each frame is a 240 x 240 image with two cells between 6 px bars,
 * side by side (frame_path_01) or one above the other (frame_path_02); the cells are the slots.
 */
public class FramePathData {
    public static int[] frameIds = {R.drawable.frame_path_01, R.drawable.frame_path_02};
    public static int selectedFrameIndex;

    /** The outline of each slot of the frame. */
    public static float[][][] getPaths(int frameId) {
        // frame_path_02 gets the stacked pair; every other id, including frame_path_01 and unknown
        // ids, gets the side-by-side pair.
        if (frameId == R.drawable.frame_path_02) {
            return new float[][][]{{{6, 6}, {234, 6}, {234, 117}, {6, 117}},
                    {{6, 123}, {234, 123}, {234, 234}, {6, 234}}};
        }
        // A 6 px bar runs from 117 to 123 between the cells, so each cell is 111 px wide and 228
        // px tall.
        return new float[][][]{{{6, 6}, {117, 6}, {117, 234}, {6, 234}},
                {{123, 6}, {234, 6}, {234, 234}, {123, 234}}};
    }
}
