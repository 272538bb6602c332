package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import java.util.ArrayList;

/**
 * The online frame list, filled by the frame-list tasks.
 */
public class FrameData {
    public static ArrayList<String> imageUrls = new ArrayList<String>();
    // Cadbh1: the frames' thumbnails (index-aligned with imageUrls) and the tapped frame's image.
    public static ArrayList<String> thumbUrls = new ArrayList<String>();
    public static String selectedUrl;
}
