/*
 * Holds an ordered table of 39 frame drawable resource ids, inside_3 through inside_41.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public class FrameResourceIds {
    /**
     * Indices run from 0 to 38, and index p holds inside_(p+3). For example, position 5 gives
     * inside_8 and position 38 gives inside_41.
     */
    public static final int[] frameIds = new int[]{R.drawable.inside_3, R.drawable.inside_4, R.drawable.inside_5, R.drawable.inside_6, R.drawable.inside_7, R.drawable.inside_8, R.drawable.inside_9, R.drawable.inside_10, R.drawable.inside_11, R.drawable.inside_12, R.drawable.inside_13, R.drawable.inside_14, R.drawable.inside_15, R.drawable.inside_16, R.drawable.inside_17, R.drawable.inside_18, R.drawable.inside_19, R.drawable.inside_20, R.drawable.inside_21, R.drawable.inside_22, R.drawable.inside_23, R.drawable.inside_24, R.drawable.inside_25, R.drawable.inside_26, R.drawable.inside_27, R.drawable.inside_28, R.drawable.inside_29, R.drawable.inside_30, R.drawable.inside_31, R.drawable.inside_32, R.drawable.inside_33, R.drawable.inside_34, R.drawable.inside_35, R.drawable.inside_36, R.drawable.inside_37, R.drawable.inside_38, R.drawable.inside_39, R.drawable.inside_40, R.drawable.inside_41};

}
