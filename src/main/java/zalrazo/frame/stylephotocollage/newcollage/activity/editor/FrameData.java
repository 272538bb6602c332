package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import java.util.ArrayList;

/**
 * The online frame list, filled by the frame-list tasks.
 */
public class FrameData {
    public static ArrayList<String> imageUrls = new ArrayList<String>();

    // Xartuedp1: the tapped frame's image address, and the thumbnail addresses of its frame strip,
    // index-aligned with imageUrls.
    public static String selectedUrl;
    public static ArrayList<String> thumbUrls = new ArrayList<String>();
}
