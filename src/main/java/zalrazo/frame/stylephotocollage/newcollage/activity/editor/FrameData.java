package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import java.util.ArrayList;

/**
 * The online frame list, filled by the frame-list tasks.
 */
public class FrameData {
    /**
     * Static, so every list screen and editor reads and writes the same entries.
     */
    public static ArrayList<String> imageUrls = new ArrayList<String>();
    // The online frame lists and editors: the thumbnails beside imageUrls (the editors' frame strips),
    // and the frame a list's tap hands to its editor.
    public static ArrayList<String> thumbUrls = new ArrayList<String>();
    public static int selectedIndex;
    /**
     * When null, FrameEditorActivity treats its frame as local and downloads nothing.
     */
    public static String selectedUrl;
}
