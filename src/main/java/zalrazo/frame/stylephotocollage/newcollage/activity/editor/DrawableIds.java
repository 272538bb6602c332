package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public class DrawableIds {
    /**
     * Exposes one public static array of nineteen int ids in a fixed order; the class has no other
     * members.
     */
    public static final int[] drawableIds = new int[]{2130838634, 2130838635, 2130838636, 2130838637, 2130838638, 2130838639
            , 2130838640, 2130838641, 2130838642, 2130838643, 2130838644,
            2130838645, 2130838646, 2130838647, 2130838648, 2130838649,
            2130838650, 2130838651, 2130838652};
}
