/*
 * Holds eleven sticker drawable-id arrays and one colour array as static fields, then publishes
 * them again under many alias names. Each alias is initialised from a base field, so it points at
 * the same array object: changing an element through one name shows through every name that shares
 * it. Assigning a new array to a base field later leaves the aliases on the old one. Java runs
 * static initialisers in the order written, so the base arrays must stay above the alias lines, or
 * the aliases would be read as null.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * The sticker and colour lists that the editors' tool tabs hand to their adapters.
 * emojiStickers..moreStickers are the eleven sticker
 * categories in tab order (emojis, swaps, lovely, emotions, hungry, flowers, body parts, text
 * images, vectors, flags, more) and paletteColors is the colour palette, whose first two entries are the
 * "none/custom" (#123123) and "custom back colour" (#f2f1f0) tiles; every other name is one of
 * these lists under the name a tab reads it by.
 */
public class AppState {
    /**
     * Each category array here holds three drawables, so a grid fed any of them shows three tiles.
     */
    public static int[] emojiStickers = {R.drawable.sticker_emojis_1, R.drawable.sticker_emojis_2, R.drawable.sticker_emojis_3};
    public static int[] swapStickers = {R.drawable.sticker_swaps_1, R.drawable.sticker_swaps_2, R.drawable.sticker_swaps_3};
    public static int[] lovelyStickers = {R.drawable.sticker_lovely_1, R.drawable.sticker_lovely_2, R.drawable.sticker_lovely_3};
    public static int[] emotionStickers = {R.drawable.sticker_emotions_1, R.drawable.sticker_emotions_2, R.drawable.sticker_emotions_3};
    public static int[] hungryStickers = {R.drawable.sticker_hungry_1, R.drawable.sticker_hungry_2, R.drawable.sticker_hungry_3};
    public static int[] flowerStickers = {R.drawable.sticker_flowers_1, R.drawable.sticker_flowers_2, R.drawable.sticker_flowers_3};
    public static int[] bodyPartStickers = {R.drawable.sticker_bodyparts_1, R.drawable.sticker_bodyparts_2, R.drawable.sticker_bodyparts_3};
    public static int[] textImageStickers = {R.drawable.sticker_textimages_1, R.drawable.sticker_textimages_2, R.drawable.sticker_textimages_3};
    public static int[] vectorStickers = {R.drawable.sticker_vectors_1, R.drawable.sticker_vectors_2, R.drawable.sticker_vectors_3};
    public static int[] flagStickers = {R.drawable.sticker_flags_1, R.drawable.sticker_flags_2, R.drawable.sticker_flags_3};
    public static int[] moreStickers = {R.drawable.sticker_more_1, R.drawable.sticker_more_2, R.drawable.sticker_more_3};
    /**
     * Thirteen opaque ARGB values, all with alpha 0xff. Index 0, 0xff123123, is what
     * Color.parseColor("#123123") returns, and index 1 is #f2f1f0 in the same form. The six-photo
     * editor compares picked colours against exactly these two values, so changing either one
     * makes its tile act as an ordinary colour.
     */
    public static int[] paletteColors = {0xff123123, 0xfff2f1f0, 0xff000000, 0xffffffff, 0xffe53935, 0xfffb8c00, 0xfffdd835,
            0xff43a047, 0xff1e88e5, 0xff8e24aa, 0xffec407a, 0xff6d4c41, 0xff757575};
    /**
     * The suffixes skip 9: MODE_8 is the text images and MODE_10 the vectors, so the number is not
     * a position in the tab order.
     */
    public static int[] MODE_1 = emojiStickers, MODE_2 = swapStickers, MODE_3 = lovelyStickers, MODE_4 = emotionStickers, MODE_5 = hungryStickers, MODE_6 = flowerStickers, MODE_7 = bodyPartStickers,
            MODE_8 = textImageStickers, MODE_10 = vectorStickers, MODE_11 = flagStickers, MODE_12 = moreStickers, MODE_13 = paletteColors;
    /**
     * The letters skip I, as the TOOL_ and option groups below also do.
     */
    public static int[] MODE_A = emojiStickers, MODE_B = swapStickers, MODE_C = lovelyStickers, MODE_D = emotionStickers, MODE_E = hungryStickers, MODE_F = flowerStickers, MODE_G = bodyPartStickers,
            MODE_H = textImageStickers, MODE_J = vectorStickers, MODE_K = flagStickers, MODE_L = moreStickers, MODE_M = paletteColors;
    /**
     * OPTION_A to OPTION_C hold the same arrays as OPTION_J to OPTION_L (vectors, flags, more),
     * and no OPTION_D or OPTION_E is declared.
     */
    public static int[] OPTION_A = vectorStickers, OPTION_B = flagStickers, OPTION_C = moreStickers, OPTION_F = flowerStickers, OPTION_G = bodyPartStickers, OPTION_H = textImageStickers,
            OPTION_J = vectorStickers, OPTION_K = flagStickers, OPTION_L = moreStickers, OPTION_M = paletteColors;
    public static int[] TOOL_A = emojiStickers, TOOL_B = swapStickers, TOOL_C = lovelyStickers, TOOL_D = emotionStickers, TOOL_E = hungryStickers, TOOL_F = flowerStickers, TOOL_G = bodyPartStickers,
            TOOL_H = textImageStickers, TOOL_J = vectorStickers, TOOL_K = flagStickers, TOOL_L = moreStickers;
    public static int[] optionA = emojiStickers, optionB = swapStickers, optionC = lovelyStickers, optionD = emotionStickers, optionE = hungryStickers, optionF = flowerStickers,
            optionG = bodyPartStickers, optionH = textImageStickers, optionJ = vectorStickers, optionK = flagStickers, optionL = moreStickers, colorOptions = paletteColors;
    /**
     * Only the first three categories and the palette get word-numbered names here.
     */
    public static int[] optionOne = emojiStickers, optionTwo = swapStickers, optionThree = lovelyStickers, placeholderM = paletteColors;
    public static int[] firstOption = emojiStickers, secondOption = swapStickers, thirdOption = lovelyStickers, fourthOption = emotionStickers,
            fifthOption = hungryStickers, sixthOption = flowerStickers, seventhOption = bodyPartStickers, eighthOption = textImageStickers;
    public static int[] styleOne = emojiStickers, styleTwo = swapStickers, styleThree = lovelyStickers, styleFour = emotionStickers, styleFive = hungryStickers,
            styleSix = flowerStickers, styleSeven = bodyPartStickers, styleEight = textImageStickers, styleTen = vectorStickers, styleEleven = flagStickers, styleTwelve = moreStickers,
            defaultStyle = paletteColors;
    public static int[] firstStickers = emojiStickers, secondStickers = swapStickers, thirdStickers = lovelyStickers, fourthStickers = emotionStickers,
            fifthStickers = hungryStickers, sixthStickers = flowerStickers, seventhStickers = bodyPartStickers, eighthStickers = textImageStickers, tenthStickers = vectorStickers,
            eleventhStickers = flagStickers, twelfthStickers = moreStickers, colors = paletteColors;
    public static int[] firstStickerSet = emojiStickers, secondStickerSet = swapStickers, thirdStickerSet = lovelyStickers, fourthStickerSet = emotionStickers,
            fifthStickerSet = hungryStickers, sixthStickerSet = flowerStickers, seventhStickerSet = bodyPartStickers, eighthStickerSet = textImageStickers,
            tenthStickerSet = vectorStickers, eleventhStickerSet = flagStickers, twelfthStickerSet = moreStickers, colorPalette = paletteColors;
    public static int[] firstGroup = emojiStickers, secondGroup = swapStickers, thirdGroup = lovelyStickers, fourthGroup = emotionStickers, fifthGroup = hungryStickers,
            sixthGroup = flowerStickers, seventhGroup = bodyPartStickers, eighthGroup = textImageStickers, tenthGroup = vectorStickers, eleventhGroup = flagStickers,
            twelfthGroup = moreStickers, colorItems = paletteColors;
    public static int[] stickerGroup1 = emojiStickers, stickerGroup2 = swapStickers, stickerGroup3 = lovelyStickers, stickerGroup4 = emotionStickers,
            stickerGroup5 = hungryStickers, stickerGroup6 = flowerStickers, stickerGroup7 = bodyPartStickers, stickerGroup8 = textImageStickers, stickerGroup9 = vectorStickers,
            stickerGroup10 = flagStickers, stickerGroup11 = moreStickers, paletteItems = paletteColors;
    public static int[] toolOneItems = emojiStickers, toolTwoItems = swapStickers, toolThreeItems = lovelyStickers, toolFourItems = emotionStickers,
            toolFiveItems = hungryStickers, toolSixItems = flowerStickers, toolSevenItems = bodyPartStickers, toolEightItems = textImageStickers, toolNineItems = vectorStickers,
            toolTenItems = flagStickers, toolElevenItems = moreStickers, colorList = paletteColors;
    /**
     * In this group, stickers is the emoji list, and fontColors and colorMode are both the
     * palette.
     */
    public static int[] toolAStickers = emojiStickers, toolBStickers = swapStickers, toolCStickers = lovelyStickers, toolDStickers = emotionStickers,
            toolEStickers = hungryStickers, toolFStickers = flowerStickers, toolGStickers = bodyPartStickers, toolHStickers = textImageStickers, toolJStickers = vectorStickers,
            toolKStickers = flagStickers, toolLStickers = moreStickers, stickers = emojiStickers, fontColors = paletteColors, colorMode = paletteColors;
    /**
     * stickerSet1, the emoji list, is what the six-photo editor's sticker grid opens on. selection
     * is the "more" list, the eleventh category.
     */
    public static int[] stickerSet1 = emojiStickers, stickerSet2 = swapStickers, stickerSet3 = lovelyStickers, stickerSet4 = emotionStickers, stickerSet5 = hungryStickers,
            stickerSet6 = flowerStickers, stickerSet7 = bodyPartStickers, stickerSet8 = textImageStickers, stickerSet9 = vectorStickers, stickerSet10 = flagStickers,
            selection = moreStickers;
    public static int[] modeOne = emojiStickers, modeTwo = swapStickers, modeThree = lovelyStickers, modeFour = emotionStickers, primaryStickers = emojiStickers,
            secondaryStickers = swapStickers, firstItems = emojiStickers, secondItems = swapStickers;
    /**
     * Ten more names for the emoji list alone.
     */
    public static int[] stickerIds = emojiStickers, images = emojiStickers, imageIds = emojiStickers, stickerImages = emojiStickers, stickerMode = emojiStickers,
            defaultStickers = emojiStickers, emojiItems = emojiStickers, stickerItems = emojiStickers, editMode = emojiStickers, optionState = emojiStickers;
    /**
     * Five more names for the palette; baseBitmap holds colour ints like the rest, not a bitmap.
     */
    public static int[] COLORS = paletteColors, itemList = paletteColors, photoStyleItems = paletteColors, baseBitmap = paletteColors, sharedItems = paletteColors;
}
