/*
 * Holds two static arrays of drawable resource IDs: a fixed list of 31 values, and textureIds,
 * which refers to the same array object as FrameData2.categoryIcons.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * The nine-photo frames (frame_nine_01..31) and their texture list.
 */
public class FrameDrawables {
    public static final int[] drawables = {2130838672, 2130838673, 2130838674, 2130838675, 2130838676, 2130838677,
            2130838678, 2130838679, 2130838680, 2130838681, 2130838682, 2130838683, 2130838684, 2130838685,
            2130838686, 2130838687, 2130838688, 2130838689, 2130838690, 2130838691, 2130838692, 2130838693,
            2130838694, 2130838695, 2130838696, 2130838697, 2130838698, 2130838699, 2130838700, 2130838701,
            2130838702};
    /**
     * No copy is made, so changing an element here also changes FrameData2.categoryIcons.
     */
    public static int[] textureIds = FrameData2.categoryIcons;
}
