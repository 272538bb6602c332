package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import java.util.ArrayList;

/**
 * The online frame list, filled by the frame-list tasks.
 */
public class FrameData {
    public static ArrayList<String> imageUrls = new ArrayList<String>();
}
