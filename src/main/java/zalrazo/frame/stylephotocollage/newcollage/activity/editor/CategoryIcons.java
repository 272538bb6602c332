package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * Tables that the online frame editors read by index.
 */
public class CategoryIcons {
    // Xartuedetp's texture tiles: "color" opens a colour picker, the rest are border textures.
    public static int[] icons = CollageApplication.borderTextureIds;
}
