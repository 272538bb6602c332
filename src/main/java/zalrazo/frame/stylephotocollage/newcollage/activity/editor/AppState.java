package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * The sticker and colour lists that the editors' tool tabs hand to their adapters.
 * a..h, j, k, l are the eleven sticker
 * categories in tab order (emojis, swaps, lovely, emotions, hungry, flowers, body parts, text
 * images, vectors, flags, more) and m is the colour palette, whose first two entries are the
 * "none/custom" (#123123) and "custom back colour" (#f2f1f0) tiles; every other name is one of
 * these lists under the name a tab reads it by.
 */
public class AppState {
    public static int[] a = {R.drawable.sticker_emojis_1, R.drawable.sticker_emojis_2, R.drawable.sticker_emojis_3};
    public static int[] b = {R.drawable.sticker_swaps_1, R.drawable.sticker_swaps_2, R.drawable.sticker_swaps_3};
    public static int[] c = {R.drawable.sticker_lovely_1, R.drawable.sticker_lovely_2, R.drawable.sticker_lovely_3};
    public static int[] d = {R.drawable.sticker_emotions_1, R.drawable.sticker_emotions_2, R.drawable.sticker_emotions_3};
    public static int[] e = {R.drawable.sticker_hungry_1, R.drawable.sticker_hungry_2, R.drawable.sticker_hungry_3};
    public static int[] f = {R.drawable.sticker_flowers_1, R.drawable.sticker_flowers_2, R.drawable.sticker_flowers_3};
    public static int[] g = {R.drawable.sticker_bodyparts_1, R.drawable.sticker_bodyparts_2, R.drawable.sticker_bodyparts_3};
    public static int[] h = {R.drawable.sticker_textimages_1, R.drawable.sticker_textimages_2, R.drawable.sticker_textimages_3};
    public static int[] j = {R.drawable.sticker_vectors_1, R.drawable.sticker_vectors_2, R.drawable.sticker_vectors_3};
    public static int[] k = {R.drawable.sticker_flags_1, R.drawable.sticker_flags_2, R.drawable.sticker_flags_3};
    public static int[] l = {R.drawable.sticker_more_1, R.drawable.sticker_more_2, R.drawable.sticker_more_3};
    public static int[] m = {0xff123123, 0xfff2f1f0, 0xff000000, 0xffffffff, 0xffe53935, 0xfffb8c00, 0xfffdd835,
            0xff43a047, 0xff1e88e5, 0xff8e24aa, 0xffec407a, 0xff6d4c41, 0xff757575};
    public static int[] MODE_1 = a, MODE_2 = b, MODE_3 = c, MODE_4 = d, MODE_5 = e, MODE_6 = f, MODE_7 = g,
            MODE_8 = h, MODE_10 = j, MODE_11 = k, MODE_12 = l, MODE_13 = m;
    public static int[] MODE_A = a, MODE_B = b, MODE_C = c, MODE_D = d, MODE_E = e, MODE_F = f, MODE_G = g,
            MODE_H = h, MODE_J = j, MODE_K = k, MODE_L = l, MODE_M = m;
    public static int[] OPTION_A = j, OPTION_B = k, OPTION_C = l, OPTION_F = f, OPTION_G = g, OPTION_H = h,
            OPTION_J = j, OPTION_K = k, OPTION_L = l, OPTION_M = m;
    public static int[] TOOL_A = a, TOOL_B = b, TOOL_C = c, TOOL_D = d, TOOL_E = e, TOOL_F = f, TOOL_G = g,
            TOOL_H = h, TOOL_J = j, TOOL_K = k, TOOL_L = l;
    public static int[] optionA = a, optionB = b, optionC = c, optionD = d, optionE = e, optionF = f,
            optionG = g, optionH = h, optionJ = j, optionK = k, optionL = l, colorOptions = m;
    public static int[] optionOne = a, optionTwo = b, optionThree = c, placeholderM = m;
    public static int[] firstOption = a, secondOption = b, thirdOption = c, fourthOption = d,
            fifthOption = e, sixthOption = f, seventhOption = g, eighthOption = h;
    public static int[] styleOne = a, styleTwo = b, styleThree = c, styleFour = d, styleFive = e,
            styleSix = f, styleSeven = g, styleEight = h, styleTen = j, styleEleven = k, styleTwelve = l,
            defaultStyle = m;
    public static int[] firstStickers = a, secondStickers = b, thirdStickers = c, fourthStickers = d,
            fifthStickers = e, sixthStickers = f, seventhStickers = g, eighthStickers = h, tenthStickers = j,
            eleventhStickers = k, twelfthStickers = l, colors = m;
    public static int[] firstStickerSet = a, secondStickerSet = b, thirdStickerSet = c, fourthStickerSet = d,
            fifthStickerSet = e, sixthStickerSet = f, seventhStickerSet = g, eighthStickerSet = h,
            tenthStickerSet = j, eleventhStickerSet = k, twelfthStickerSet = l, colorPalette = m;
    public static int[] firstGroup = a, secondGroup = b, thirdGroup = c, fourthGroup = d, fifthGroup = e,
            sixthGroup = f, seventhGroup = g, eighthGroup = h, tenthGroup = j, eleventhGroup = k,
            twelfthGroup = l, colorItems = m;
    public static int[] stickerGroup1 = a, stickerGroup2 = b, stickerGroup3 = c, stickerGroup4 = d,
            stickerGroup5 = e, stickerGroup6 = f, stickerGroup7 = g, stickerGroup8 = h, stickerGroup9 = j,
            stickerGroup10 = k, stickerGroup11 = l, paletteItems = m;
    public static int[] toolOneItems = a, toolTwoItems = b, toolThreeItems = c, toolFourItems = d,
            toolFiveItems = e, toolSixItems = f, toolSevenItems = g, toolEightItems = h, toolNineItems = j,
            toolTenItems = k, toolElevenItems = l, colorList = m;
    public static int[] toolAStickers = a, toolBStickers = b, toolCStickers = c, toolDStickers = d,
            toolEStickers = e, toolFStickers = f, toolGStickers = g, toolHStickers = h, toolJStickers = j,
            toolKStickers = k, toolLStickers = l, stickers = a, fontColors = m, colorMode = m;
    public static int[] stickerSet1 = a, stickerSet2 = b, stickerSet3 = c, stickerSet4 = d, stickerSet5 = e,
            stickerSet6 = f, stickerSet7 = g, stickerSet8 = h, stickerSet9 = j, stickerSet10 = k,
            selection = l;
    public static int[] modeOne = a, modeTwo = b, modeThree = c, modeFour = d, primaryStickers = a,
            secondaryStickers = b, firstItems = a, secondItems = b;
    public static int[] stickerIds = a, images = a, imageIds = a, stickerImages = a, stickerMode = a,
            defaultStickers = a, emojiItems = a, stickerItems = a, editMode = a, optionState = a;
    public static int[] COLORS = m, itemList = m, photoStyleItems = m, baseBitmap = m, sharedItems = m;
}
