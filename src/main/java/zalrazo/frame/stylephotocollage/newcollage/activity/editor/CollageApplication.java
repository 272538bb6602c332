/*
 * Holds app-wide state and lookup tables for the collage screens as members of the Application
 * subclass: a network check, a garbage-collection request, template clip paths and sizes keyed by
 * drawable id, border texture ids with a plain colour entry first, save state for the share
 * screen, and two calls that collapse an activity's ad area. The template lookups switch on a
 * drawable id from bigImageIds and return a row of a table, so templateSizes must keep the same
 * order as bigImageIds. Most members are static and shared by every screen, so a value one screen
 * sets is what the next screen reads.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Only templateSizes and getTemplateSize belong to the instance, so they need an object of this
 * class. Every other member is static and lives as long as the process, not tied to any one
 * activity. In borderTextureIds the colour entry sits at index 0, so border texture n is at index
 * n.
 */
public class CollageApplication extends  Application
{

    // Application statics (filter screen)
    // The folder under /dcim/ that the app saves to; ImageLoaderApplication sets it to app_name.
    public static String appFolderName;
    // The effects of the filter screen.
    public static FilterType[] filterTypes = EffectConstants.effectTypes;

    public static boolean isNetworkAvailable(Context context) {
        // The context is used only to look up the connectivity service, so an application or an
        // activity context both serve.
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // With no active network getActiveNetworkInfo gives null and the result is false. A
        // network that is still connecting already counts as available here.
        return network != null && network.isConnectedOrConnecting();
    }

    public static void forceGarbageCollection() {
        // System.gc only asks the runtime to collect, and the VM may ignore it, so callers cannot
        // count on memory being freed when this returns.
        System.gc();
    }
	
    //[template] clip paths, one slot per template; only the first one is filled
    public static final float[][][][] clipPathTable = new float[51][][][];

    static {
        //[template] clip 1
        clipPathTable[0] = new float[][][]{
                new float[][]{new float[]{600, 600}, new float[]{600, 0}, new float[]{0, 0}, new float[]{0, 600}, new float[]{600, 600}}};
    }

    //[template] the total template ids
    public static final int[] bigImageIds = {
            R.drawable.bigcolimgone01,R.drawable.bigcolimgone02,R.drawable.bigcolimgone03,
            R.drawable.bigcolimgone04,R.drawable.bigcolimgone05,R.drawable.bigcolimgone06,
            R.drawable.bigcolimgone07,R.drawable.bigcolimgone08,R.drawable.bigcolimgone09,
            R.drawable.bigcolimgone10,R.drawable.bigcolimgone11,R.drawable.bigcolimgone12,
            R.drawable.bigcolimgone13,R.drawable.bigcolimgone14,R.drawable.bigcolimgone15,
            R.drawable.bigcolimgone16,R.drawable.bigcolimgone17,R.drawable.bigcolimgone18,
            R.drawable.bigcolimgone19,R.drawable.bigcolimgone20,R.drawable.bigcolimgone21,
            R.drawable.bigcolimgone22,R.drawable.bigcolimgone23,R.drawable.bigcolimgone24,
            R.drawable.bigcolimgone25,R.drawable.bigcolimgone26,R.drawable.bigcolimgone27,
            R.drawable.bigcolimgone28,R.drawable.bigcolimgone29,R.drawable.bigcolimgone30,
            R.drawable.bigcolimgone31,R.drawable.bigcolimgone32,R.drawable.bigcolimgone33,
            R.drawable.bigcolimgone34,R.drawable.bigcolimgone35,R.drawable.bigcolimgone36,
            R.drawable.bigcolimgone37,R.drawable.bigcolimgone38,R.drawable.bigcolimgone39,
            R.drawable.bigcolimgone40,R.drawable.bigcolimgone41,R.drawable.bigcolimgone42,
            R.drawable.bigcolimgone43,R.drawable.bigcolimgone44,R.drawable.bigcolimgone45,
            R.drawable.bigcolimgone46,R.drawable.bigcolimgone47,R.drawable.bigcolimgone48,
            R.drawable.bigcolimgone49,R.drawable.bigcolimgone50,R.drawable.bigcolimgone51
    };

    //[template] the template clip path list
    @SuppressWarnings("serial")
    public static float[][][] getClipPath(int imageId) {
        //[template]
        switch(imageId) {
            // All 51 template ids map to slot 0. That slot holds one path of five points:
            // (600,600), (600,0), (0,0), (0,600) and back to (600,600), which traces the whole
            // edge of a 600 by 600 square. The returned array is the table's own, so writing into
            // its points changes the path of every template.
            case R.drawable.bigcolimgone01: return clipPathTable[0];
            case R.drawable.bigcolimgone02: return clipPathTable[0];
            case R.drawable.bigcolimgone03: return clipPathTable[0];
            case R.drawable.bigcolimgone04: return clipPathTable[0];
            case R.drawable.bigcolimgone05: return clipPathTable[0];
            case R.drawable.bigcolimgone06: return clipPathTable[0];
            case R.drawable.bigcolimgone07: return clipPathTable[0];
            case R.drawable.bigcolimgone08: return clipPathTable[0];
            case R.drawable.bigcolimgone09: return clipPathTable[0];
            case R.drawable.bigcolimgone10: return clipPathTable[0];
            case R.drawable.bigcolimgone11: return clipPathTable[0];
            case R.drawable.bigcolimgone12: return clipPathTable[0];
            case R.drawable.bigcolimgone13: return clipPathTable[0];
            case R.drawable.bigcolimgone14: return clipPathTable[0];
            case R.drawable.bigcolimgone15: return clipPathTable[0];
            case R.drawable.bigcolimgone16: return clipPathTable[0];
            case R.drawable.bigcolimgone17: return clipPathTable[0];
            case R.drawable.bigcolimgone18: return clipPathTable[0];
            case R.drawable.bigcolimgone19: return clipPathTable[0];
            case R.drawable.bigcolimgone20: return clipPathTable[0];
            case R.drawable.bigcolimgone21: return clipPathTable[0];
            case R.drawable.bigcolimgone22: return clipPathTable[0];
            case R.drawable.bigcolimgone23: return clipPathTable[0];
            case R.drawable.bigcolimgone24: return clipPathTable[0];
            case R.drawable.bigcolimgone25: return clipPathTable[0];
            case R.drawable.bigcolimgone26: return clipPathTable[0];
            case R.drawable.bigcolimgone27: return clipPathTable[0];
            case R.drawable.bigcolimgone28: return clipPathTable[0];
            case R.drawable.bigcolimgone29: return clipPathTable[0];
            case R.drawable.bigcolimgone30: return clipPathTable[0];
            case R.drawable.bigcolimgone31: return clipPathTable[0];
            case R.drawable.bigcolimgone32: return clipPathTable[0];
            case R.drawable.bigcolimgone33: return clipPathTable[0];
            case R.drawable.bigcolimgone34: return clipPathTable[0];
            case R.drawable.bigcolimgone35: return clipPathTable[0];
            case R.drawable.bigcolimgone36: return clipPathTable[0];
            case R.drawable.bigcolimgone37: return clipPathTable[0];
            case R.drawable.bigcolimgone38: return clipPathTable[0];
            case R.drawable.bigcolimgone39: return clipPathTable[0];
            case R.drawable.bigcolimgone40: return clipPathTable[0];
            case R.drawable.bigcolimgone41: return clipPathTable[0];
            case R.drawable.bigcolimgone42: return clipPathTable[0];
            case R.drawable.bigcolimgone43: return clipPathTable[0];
            case R.drawable.bigcolimgone44: return clipPathTable[0];
            case R.drawable.bigcolimgone45: return clipPathTable[0];
            case R.drawable.bigcolimgone46: return clipPathTable[0];
            case R.drawable.bigcolimgone47: return clipPathTable[0];
            case R.drawable.bigcolimgone48: return clipPathTable[0];
            case R.drawable.bigcolimgone49: return clipPathTable[0];
            case R.drawable.bigcolimgone50: return clipPathTable[0];
            case R.drawable.bigcolimgone51: return clipPathTable[0];
            // Any id not in bigImageIds returns null, and a caller that reads the result without a
            // null check fails with NullPointerException.
            default: return null;
        }
    }

    //[template] the template size list, one entry per template
    public final float[][][] templateSizes = new float[][][]{
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},

            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},

            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 330}},

            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},

            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 330}},

            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},

            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 330}},

            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},

            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{300, 330}},

            new float[][]{new float[]{377, 233}},
            new float[][]{new float[]{300, 300}},
            new float[][]{new float[]{280, 346}},
            new float[][]{new float[]{301, 197}},
            new float[][]{new float[]{300, 300}},

            new float[][]{new float[]{309, 269}}
    };

    //[template] the template size list
    public float[][] getTemplateSize(int imageId) {
        //[template]
        switch(imageId) {
            // Each case returns the row at the template's number minus one: bigcolimgone01 gives
            // templateSizes[0] and bigcolimgone51 gives templateSizes[50]. Adding a template
            // therefore needs a new case, a new row at the matching index and a new entry in
            // bigImageIds.
            case R.drawable.bigcolimgone01: return templateSizes[0];
            case R.drawable.bigcolimgone02: return templateSizes[1];
            case R.drawable.bigcolimgone03: return templateSizes[2];
            case R.drawable.bigcolimgone04: return templateSizes[3];
            case R.drawable.bigcolimgone05: return templateSizes[4];
            case R.drawable.bigcolimgone06: return templateSizes[5];
            case R.drawable.bigcolimgone07: return templateSizes[6];
            case R.drawable.bigcolimgone08: return templateSizes[7];
            case R.drawable.bigcolimgone09: return templateSizes[8];
            case R.drawable.bigcolimgone10: return templateSizes[9];
            case R.drawable.bigcolimgone11: return templateSizes[10];
            case R.drawable.bigcolimgone12: return templateSizes[11];
            case R.drawable.bigcolimgone13: return templateSizes[12];
            case R.drawable.bigcolimgone14: return templateSizes[13];
            // bigcolimgone15 gives templateSizes[14], which is {300, 330}. The same pair sits at
            // indices 24, 34 and 44 (templates 25, 35 and 45), while every other template from 1
            // to 45 gets {300, 300}.
            case R.drawable.bigcolimgone15: return templateSizes[14];
            case R.drawable.bigcolimgone16: return templateSizes[15];
            case R.drawable.bigcolimgone17: return templateSizes[16];
            case R.drawable.bigcolimgone18: return templateSizes[17];
            case R.drawable.bigcolimgone19: return templateSizes[18];
            case R.drawable.bigcolimgone20: return templateSizes[19];
            case R.drawable.bigcolimgone21: return templateSizes[20];
            case R.drawable.bigcolimgone22: return templateSizes[21];
            case R.drawable.bigcolimgone23: return templateSizes[22];
            case R.drawable.bigcolimgone24: return templateSizes[23];
            case R.drawable.bigcolimgone25: return templateSizes[24];
            case R.drawable.bigcolimgone26: return templateSizes[25];
            case R.drawable.bigcolimgone27: return templateSizes[26];
            case R.drawable.bigcolimgone28: return templateSizes[27];
            case R.drawable.bigcolimgone29: return templateSizes[28];
            case R.drawable.bigcolimgone30: return templateSizes[29];
            case R.drawable.bigcolimgone31: return templateSizes[30];
            case R.drawable.bigcolimgone32: return templateSizes[31];
            case R.drawable.bigcolimgone33: return templateSizes[32];
            case R.drawable.bigcolimgone34: return templateSizes[33];
            case R.drawable.bigcolimgone35: return templateSizes[34];
            case R.drawable.bigcolimgone36: return templateSizes[35];
            case R.drawable.bigcolimgone37: return templateSizes[36];
            case R.drawable.bigcolimgone38: return templateSizes[37];
            case R.drawable.bigcolimgone39: return templateSizes[38];
            case R.drawable.bigcolimgone40: return templateSizes[39];
            case R.drawable.bigcolimgone41: return templateSizes[40];
            case R.drawable.bigcolimgone42: return templateSizes[41];
            case R.drawable.bigcolimgone43: return templateSizes[42];
            case R.drawable.bigcolimgone44: return templateSizes[43];
            case R.drawable.bigcolimgone45: return templateSizes[44];
            // Templates 46 to 51 carry their own pairs: 46 is {377, 233}, 48 is {280, 346}, 49 is
            // {301, 197} and 51 is {309, 269}, while 47 and 50 stay {300, 300}.
            case R.drawable.bigcolimgone46: return templateSizes[45];
            case R.drawable.bigcolimgone47: return templateSizes[46];
            case R.drawable.bigcolimgone48: return templateSizes[47];
            case R.drawable.bigcolimgone49: return templateSizes[48];
            case R.drawable.bigcolimgone50: return templateSizes[49];
            // Each returned row holds a single two-number pair. It is the table's own array, not a
            // copy, so a caller that writes into it changes the pair for every later lookup of
            // that template.
            case R.drawable.bigcolimgone51: return templateSizes[50];
            // Unknown ids give null here, as in getClipPath.
            default: return null;
        }
    }

    //[border] border texture total resource ids
    public static int[] borderTextureIds = new int[] {
            R.drawable.color,
            R.drawable.border_textures01,R.drawable.border_textures02,R.drawable.border_textures03,
            R.drawable.border_textures04,R.drawable.border_textures05,R.drawable.border_textures06,
            R.drawable.border_textures07,R.drawable.border_textures08,R.drawable.border_textures09,
            R.drawable.border_textures10,R.drawable.border_textures11,R.drawable.border_textures12,
            R.drawable.border_textures13,R.drawable.border_textures14,R.drawable.border_textures15,
            R.drawable.border_textures16,R.drawable.border_textures17,R.drawable.border_textures18,
            R.drawable.border_textures19,R.drawable.border_textures20,R.drawable.border_textures21,
            R.drawable.border_textures22,R.drawable.border_textures23,R.drawable.border_textures24,
            R.drawable.border_textures25,R.drawable.border_textures26,R.drawable.border_textures27,
            R.drawable.border_textures28,R.drawable.border_textures29,R.drawable.border_textures30,
            R.drawable.border_textures31,R.drawable.border_textures32,R.drawable.border_textures33,
            R.drawable.border_textures34
    };

    // Statics of the picker, creations, preview and share screens
    /** 1: ShareActivity shows the previewed creation; 2: the image a save task just wrote. */
    public static int saveMode;
    /** Name of the last saved image, without ".png". */
    public static String imageFileSuffix;

    /** The ad stand-in serves no banner, so the banner area is collapsed as it is offline. */
    public static void loadBigBannerAd(Activity activity) {
        // Sets height 0 on the current layout parameters of the view with id adViewarel. The
        // activity's layout must contain that view with layout parameters, or findViewById or
        // getLayoutParams returns null and this throws NullPointerException.
        activity.findViewById(R.id.adViewarel).getLayoutParams().height = 0;
    }

    /** No video ad is served either: the ad area is collapsed the same way. */
    public static void loadVideoAd(Activity activity) {
        // Delegates to loadBigBannerAd, so it has the same precondition on adViewarel and the same
        // effect on that view.
        loadBigBannerAd(activity);
    }

    // Statics of the home screens: hidden strings, read through EffectConstants.decrypt. Their
    // values are not in the source, so they stay unset.
    /** The home screen's web page address. */
    public static String encodedValueC;
    /** The online frame list's address. */
    public static String encodedValueF;
}
