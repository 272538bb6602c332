package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * The eight-photo frames and their geometry, in frame-image pixels, and the texture list. Every
 * frame in frameIds is a 240 x 240 image with 4 columns of 50 px and 2 rows of 108 px between
 * 8 px bars; the cells are the slots, numbered row by row.
 */
public class FrameResources {
    // The texture tiles: "color" opens a colour picker, the rest are border textures.
    public static int[] categoryIcons = CollageApplication.borderTextureIds;
    private static final float[] COLUMNS = {8, 66, 124, 182};
    private static final float[] ROWS = {8, 124};

    /**
     * These are raw resource ids fixed at build time. They must be kept in step with the generated
     * R values.
     */
    public static final int[] frameIds = new int[]{
            2130838734, 2130838735, 2130838736, 2130838737, 2130838738, 2130838739, 2130838740,
            2130838741, 2130838742, 2130838743, 2130838744, 2130838745, 2130838746, 2130838747, 2130838748, 2130838749,
            2130838750, 2130838751, 2130838752, 2130838753, 2130838754, 2130838755, 2130838756, 2130838757, 2130838758,
            2130838759, 2130838760, 2130838761, 2130838762, 2130838763, 2130838764, 2130838765, 2130838766, 2130838767,
            2130838768, 2130838769, 2130838770, 2130838771, 2130838772, 2130838773, 2130838774, 2130838775, 2130838776,
            2130838777, 2130838778, 2130838779, 2130838780, 2130838781, 2130838782, 2130838783, 2130838784, 2130838785,
            2130838786, 2130838787, 2130838788, 2130838789, 2130838790, 2130838791, 2130838792, 2130838793, 2130838794,
            2130838795, 2130838796, 2130838797, 2130838798, 2130838799, 2130838800, 2130838801, 2130838802, 2130838803,
            2130838804, 2130838805, 2130838806, 2130838807
    };

    /** The centre of each slot of the frame. */
    public float[][] getFramePoints(int frameId) {
        float[][] points = new float[8][];
        for (int i = 0; i < 8; i++) {
            points[i] = new float[]{COLUMNS[i % 4] + 25, ROWS[i / 4] + 54};
        }
        return points;
    }

    /** The outline of each slot of the frame. */
    public static float[][][] getFramePaths(int frameId) {
        float[][][] paths = new float[8][][];
        for (int i = 0; i < 8; i++) {
            float x = COLUMNS[i % 4], y = ROWS[i / 4];
            paths[i] = new float[][]{{x, y}, {x + 50, y}, {x + 50, y + 108}, {x, y + 108}};
        }
        return paths;
    }
}
