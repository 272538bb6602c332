package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * Holds a part of CreationsActivity.dcimPath; its value is not in the source.
 */
public class PathConstants {
    /**
     * Null until assigned, so joining it into a string before then gives "null".
     */
    public static String folderName;
}
