/*
 * Two public static strings. marker starts as "h", and savePath stays null until assigned.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

public class Constants {
    public static String marker = "h";
    public static String savePath;
}
