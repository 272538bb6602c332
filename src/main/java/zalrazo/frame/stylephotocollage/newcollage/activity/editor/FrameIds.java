package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * The five-photo frames (frame_five_01..22), their geometry in frame-image pixels and their
 * texture list. Every frame is a 240 x 240 image with 6 px bars: two 111 x 111 cells on top and
 * three 72 x 111 cells below; the cells are the slots, numbered row by row.
 */
public class FrameIds {

    /**
     * Twenty-two consecutive resource ids; they hold only for the resource build they came from.
     */
    public static final int[] frameIds = new int[] {
    	2130838488,
    	2130838489,
    	2130838490,
    	2130838491,
    	2130838492,
    	2130838493,
        2130838494,
        2130838495,
        2130838496,
        2130838497,
        2130838498,
        2130838499,
        2130838500,
        2130838501,
        2130838502,
        2130838503,
        2130838504,
        2130838505,
        2130838506,
        2130838507,
        2130838508,
        2130838509
    };

    // The texture tiles: "color" opens a colour picker, the rest are border textures.
    public static int[] categoryIcons = CollageApplication.borderTextureIds;
    private static final float[][] CELLS = {{6, 6, 117, 117}, {123, 6, 234, 117}, {6, 123, 78, 234},
            {84, 123, 156, 234}, {162, 123, 234, 234}};

    /** The centre of each slot of the frame. */
    public float[][] getRectCenters(int frameId) {
        float[][] centers = new float[CELLS.length][];
        for (int i = 0; i < CELLS.length; i++) {
            centers[i] = new float[]{(CELLS[i][0] + CELLS[i][2]) / 2, (CELLS[i][1] + CELLS[i][3]) / 2};
        }
        return centers;
    }

    /** The outline of each slot of the frame. */
    public static float[][][] getPolygons(int frameId) {
        float[][][] polygons = new float[CELLS.length][][];
        for (int i = 0; i < CELLS.length; i++) {
            float[] c = CELLS[i];
            polygons[i] = new float[][]{{c[0], c[1]}, {c[2], c[1]}, {c[2], c[3]}, {c[0], c[3]}};
        }
        return polygons;
    }
}
