/*
 * Holds the editor's shared static data: a palette of hex colour strings, drawable id tables for
 * colour backgrounds, shapes and border textures, a default text, two flags, and bitmap slots that
 * other editor classes read and write. Nothing here is per-instance, so each value is shared
 * across the process and keeps whatever the last writer stored. The sticker category fields take
 * their arrays from AppState when this class is initialised.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.Bitmap;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

public class EditorAssets {
    /**
     * Starting states of two shared flags: the first begins enabled and the second disabled. Both
     * are public, so any class can flip them.
     */
    public static boolean firstEnabled = true;
    public static boolean secondEnabled = false;

    /**
     * Holds 28 colour strings at indexes 0 to 27, in the #RRGGBB form that Color.parseColor
     * accepts. An index outside that range throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] colorHexes = {"#ffffff", "#000000", "#FF0000", "#00FFFF", "#0000FF", "#0000A0", "#ADD8E6", "#800080", "#FFFF00", "#00FF00", "#FF00FF", "#C0C0C0", "#808080", "#FFA500", "#A52A2A", "#800000", "#008000", "#808000", "#81c784", "#a5d6a7", "#2d5d66", "#0ba6d1", "#f43810", "#f4aa10", "#f209b8", "#4f1a00", "#a33f3b", "#05ab8b"};

    /**
     * Holds 52 ids. Index 0 is a plain whitenone entry, and indexes 1 to 51 line up with the
     * numbered bigcolimgone drawables, so index 7 is bigcolimgone07.
     */
    public static final int[] bigColorDrawables = {R.drawable.whitenone, R.drawable.bigcolimgone01, R.drawable.bigcolimgone02, R.drawable.bigcolimgone03, R.drawable.bigcolimgone04, R.drawable.bigcolimgone05, R.drawable.bigcolimgone06, R.drawable.bigcolimgone07, R.drawable.bigcolimgone08, R.drawable.bigcolimgone09, R.drawable.bigcolimgone10, R.drawable.bigcolimgone11, R.drawable.bigcolimgone12, R.drawable.bigcolimgone13, R.drawable.bigcolimgone14, R.drawable.bigcolimgone15, R.drawable.bigcolimgone16, R.drawable.bigcolimgone17, R.drawable.bigcolimgone18, R.drawable.bigcolimgone19, R.drawable.bigcolimgone20, R.drawable.bigcolimgone21, R.drawable.bigcolimgone22, R.drawable.bigcolimgone23, R.drawable.bigcolimgone24, R.drawable.bigcolimgone25, R.drawable.bigcolimgone26, R.drawable.bigcolimgone27, R.drawable.bigcolimgone28, R.drawable.bigcolimgone29, R.drawable.bigcolimgone30, R.drawable.bigcolimgone31, R.drawable.bigcolimgone32, R.drawable.bigcolimgone33, R.drawable.bigcolimgone34, R.drawable.bigcolimgone35, R.drawable.bigcolimgone36, R.drawable.bigcolimgone37, R.drawable.bigcolimgone38, R.drawable.bigcolimgone39, R.drawable.bigcolimgone40, R.drawable.bigcolimgone41, R.drawable.bigcolimgone42, R.drawable.bigcolimgone43, R.drawable.bigcolimgone44, R.drawable.bigcolimgone45, R.drawable.bigcolimgone46, R.drawable.bigcolimgone47, R.drawable.bigcolimgone48, R.drawable.bigcolimgone49, R.drawable.bigcolimgone50, R.drawable.bigcolimgone51};
    /**
     * Same layout as bigColorDrawables: index 0 is whitenone75, and index n from 1 to 51 is
     * shapeforcollage n. For example, index 12 is shapeforcollage12.
     */
    public static final int[] shapeDrawables = {R.drawable.whitenone75, R.drawable.shapeforcollage01, R.drawable.shapeforcollage02, R.drawable.shapeforcollage03, R.drawable.shapeforcollage04, R.drawable.shapeforcollage05, R.drawable.shapeforcollage06, R.drawable.shapeforcollage07, R.drawable.shapeforcollage08, R.drawable.shapeforcollage09, R.drawable.shapeforcollage10, R.drawable.shapeforcollage11, R.drawable.shapeforcollage12, R.drawable.shapeforcollage13, R.drawable.shapeforcollage14, R.drawable.shapeforcollage15, R.drawable.shapeforcollage16, R.drawable.shapeforcollage17, R.drawable.shapeforcollage18, R.drawable.shapeforcollage19, R.drawable.shapeforcollage20, R.drawable.shapeforcollage21, R.drawable.shapeforcollage22, R.drawable.shapeforcollage23, R.drawable.shapeforcollage24, R.drawable.shapeforcollage25, R.drawable.shapeforcollage26, R.drawable.shapeforcollage27, R.drawable.shapeforcollage28, R.drawable.shapeforcollage29, R.drawable.shapeforcollage30, R.drawable.shapeforcollage31, R.drawable.shapeforcollage32, R.drawable.shapeforcollage33, R.drawable.shapeforcollage34, R.drawable.shapeforcollage35, R.drawable.shapeforcollage36, R.drawable.shapeforcollage37, R.drawable.shapeforcollage38, R.drawable.shapeforcollage39, R.drawable.shapeforcollage40, R.drawable.shapeforcollage41, R.drawable.shapeforcollage42, R.drawable.shapeforcollage43, R.drawable.shapeforcollage44, R.drawable.shapeforcollage45, R.drawable.shapeforcollage46, R.drawable.shapeforcollage47, R.drawable.shapeforcollage48, R.drawable.shapeforcollage49, R.drawable.shapeforcollage50, R.drawable.shapeforcollage51};

    /**
     * Holds 32 ids with no blank entry, so the drawable number is the index plus one: index 0 is
     * border_textures01 and index 31 is border_textures32. Unlike the two tables above, this field
     * is not final and can be replaced.
     */
    public static int[] borderTextureDrawables = {R.drawable.border_textures01, R.drawable.border_textures02, R.drawable.border_textures03, R.drawable.border_textures04, R.drawable.border_textures05, R.drawable.border_textures06, R.drawable.border_textures07, R.drawable.border_textures08, R.drawable.border_textures09, R.drawable.border_textures10, R.drawable.border_textures11, R.drawable.border_textures12, R.drawable.border_textures13, R.drawable.border_textures14, R.drawable.border_textures15, R.drawable.border_textures16, R.drawable.border_textures17, R.drawable.border_textures18, R.drawable.border_textures19, R.drawable.border_textures20, R.drawable.border_textures21, R.drawable.border_textures22, R.drawable.border_textures23, R.drawable.border_textures24, R.drawable.border_textures25, R.drawable.border_textures26, R.drawable.border_textures27, R.drawable.border_textures28, R.drawable.border_textures29, R.drawable.border_textures30, R.drawable.border_textures31, R.drawable.border_textures32};
    /**
     * Source image for the blur bar. BlurSeekBarListener reads it on every release, so it must be
     * set before the blur bar is used.
     */
    public static Bitmap baseBitmap = null;
    public static Bitmap eighthBitmap = null;
    static Bitmap fifthBitmap = null;
    /**
     * Without an initialiser, these two bitmaps start as null, like the slots set to null
     * explicitly.
     */
    public static Bitmap firstBitmap;
    static String defaultText = "My Name";
    static Bitmap fourthBitmap = null;
    public static Bitmap secondBitmap;
    public static Bitmap seventhBitmap = null;
    public static Bitmap sixthBitmap = null;
    /**
     * The CATEGORY and PANEL_ITEMS fields below take the AppState arrays by reference. Writes into
     * an element show on both sides, but assigning a new array to either field afterwards does not
     * update the other.
     */
    static Bitmap thirdBitmap = null;
    // The sticker categories and the colour palette, under the names the casscading tabs read them by.
    public static int[] CATEGORY_1 = AppState.emojiStickers, CATEGORY_2 = AppState.swapStickers, CATEGORY_3 = AppState.lovelyStickers,
            CATEGORY_4 = AppState.emotionStickers, CATEGORY_5 = AppState.hungryStickers, CATEGORY_6 = AppState.flowerStickers, CATEGORY_7 = AppState.bodyPartStickers,
            CATEGORY_8 = AppState.textImageStickers, CATEGORY_9 = AppState.vectorStickers, CATEGORY_10 = AppState.flagStickers, CATEGORY_11 = AppState.moreStickers,
            PANEL_ITEMS = AppState.paletteColors;
}
