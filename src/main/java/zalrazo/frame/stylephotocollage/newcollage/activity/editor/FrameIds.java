package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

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
}
