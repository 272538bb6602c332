package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * Tables that the online frame editors read by index: Cadbh1's frame table and texture list, and
 * Xartuedetp's texture list. The frames are 240 x 240 images
 * (the downloaded frame and its placeholder drawable alike) with 6 px bars around their slots;
 * iconIds are the frames of the editor's frame strip, in the order of the online list's image
 * URLs, and selectedId is the strip position last tapped.
 */
public class CategoryIcons {
    // The texture tiles: "color" opens a colour picker, the rest are textures.
    public static int[] textureIcons = {R.drawable.color, R.drawable.translayerasl02};
    /**
     * SLOTS[i] belongs to iconIds[i], so adding or reordering frames must keep both in step.
     */
    public static int[] iconIds = {R.drawable.frame_cadbh_01, R.drawable.frame_cadbh_02, R.drawable.frame_cadbh_03};
    public static int selectedId;
    // Xartuedetp's texture tiles: "color" opens a colour picker, the rest are border textures.
    public static int[] icons = CollageApplication.borderTextureIds;
    // Each frame's slots as {left, top, right, bottom}: two halves, one above two, four quarters.
    private static final float[][][] SLOTS = {
            {{6, 6, 117, 234}, {123, 6, 234, 234}},
            {{6, 6, 234, 117}, {6, 123, 117, 234}, {123, 123, 234, 234}},
            {{6, 6, 117, 117}, {123, 6, 234, 117}, {6, 123, 117, 234}, {123, 123, 234, 234}}};

    /** The centre of each slot of the frame; none for a frame not in iconIds. */
    public float[][] getSlotPoints(int frameId) {
        float[][] slots = slots(frameId);
        float[][] points = new float[slots.length][];
        for (int i = 0; i < slots.length; i++) {
            // For the first frame's left half {6, 6, 117, 234}, the centre is (61.5, 120).
            points[i] = new float[]{(slots[i][0] + slots[i][2]) / 2, (slots[i][1] + slots[i][3]) / 2};
        }
        return points;
    }

    /** The outline of each slot of the frame. */
    public static float[][][] getSlotPaths(int frameId) {
        float[][] slots = slots(frameId);
        float[][][] paths = new float[slots.length][][];
        for (int i = 0; i < slots.length; i++) {
            float[] r = slots[i];
            // Corners run clockwise from the top left, so joining the last point back to the first
            // closes the outline.
            paths[i] = new float[][]{{r[0], r[1]}, {r[2], r[1]}, {r[2], r[3]}, {r[0], r[3]}};
        }
        return paths;
    }

    /**
     * The first matching id wins.
     */
    private static float[][] slots(int frameId) {
        for (int i = 0; i < iconIds.length; i++) {
            if (iconIds[i] == frameId) {
                return SLOTS[i];
            }
        }
        // An unknown id gives an empty array, so callers loop zero times instead of failing.
        return new float[0][];
    }
}
