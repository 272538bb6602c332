/*
 * Tests the square editor Loprtaoior1. startEditor builds it and returns its first picker request
 * (300), which each test answers itself. The main test answers with a 200 x 100 photo made by
 * photo(), which is red in its left 60 px and blue elsewhere. It checks the 320 px render, applies
 * an outline colour and a round window, adds a "more" sticker and a text, saves, then runs a
 * filter round trip. The second test shows that only the first pick's cancel closes the editor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageTestSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageApplication;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.EffectActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.ItemListActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.ShareActivity;

/** The square editor Loprtaoior1, started as the home screen's InstaSquare entry starts it. */
@RunWith(RobolectricTestRunner.class)
public class InstaSquareTest {
    /**
     * Expected probe colours: the photo's two parts, the filtered photo's part, the first "more"
     * sticker and the chosen text background.
     */
    private static final int RED = 0xffc62828, BLUE = 0xff1565c0, GREEN = 0xff2e7d32, STICKER = 0xff78909c,
            TEXT_BACK = 0xfffb8c00;
    private Loprtaoior1 editor;

    @Before
    public void runTasksAtOnce() {
        // AsyncTask background work runs inline, so idle finishes each task.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void pickedPhotoSitsOnItsSquareFillWithShapeAndIsSavedWithStickerAndText() throws Exception {
        Intent pick = startEditor();
        // No idle follows, so the square is laid out within the result callback itself.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", photo(RED)));
        // 320 px square: the whole photo fitted across the middle (its red part ends at x = 99), and above
        // and below it the fill, the photo zoomed to cover the square (its red part ends at x = 32).
        Bitmap shown = render(editor);
        assertEquals(320, shown.getHeight());
        assertColour(RED, shown.getPixel(64, 120));
        assertColour(BLUE, shown.getPixel(64, 40));
        // The fill's numbers: to cover 320 px, the 100 px tall photo is scaled by 3.2 to 640 x 320
        // and 160 px are cut from each side, so the red 60 px become 192 - 160 = 32. x 16 is
        // therefore red and x 64 blue.
        assertColour(RED, shown.getPixel(16, 40));

        // Outline colour #00FF00 first, then the round window: the fill cut around a round hole gets a green
        // outline on the hole's edge (here over the photo's red part).
        ((ViewGroup) editor.findViewById(R.id.linouterfrmas)).getChildAt(9).performClick();
        ((ViewGroup) editor.findViewById(R.id.seconfdremalinyeras)).getChildAt(1).performClick();
        int outline = render(editor).getPixel(24, 75);
        // A tolerance instead of an exact colour, since the edge blends with the photo under it;
        // the message shows the pixel in hex on failure.
        assertTrue(String.format("#%08x", outline), Color.green(outline) > Color.blue(outline) + 40);
        // Far from the hole, the fill's top-right area stays blue.
        assertColour(BLUE, render(editor).getPixel(300, 20));

        // The "more" tab's first sticker goes on in the middle.
        editor.findViewById(R.id.stickerclick).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        stickers.findViewById(R.id.Str_mores).performClick();
        // Lets the "more" grid be filled before its first cell is read.
        idle();
        GridView grid = stickers.findViewById(R.id.Strc_Grid_views);
        assertEquals(R.drawable.sticker_more_1, grid.getChildAt(0).getId());
        grid.getChildAt(0).performClick();
        assertFalse(stickers.isShowing());
        assertColour(STICKER, render(editor).getPixel(160, 120));

        editor.findViewById(R.id.textvireviewtocher).performClick();
        Dialog font = ShadowDialog.getLatestDialog();
        ((EditText) font.findViewById(R.id.Text_show_in_editions)).setText("Hi");
        font.findViewById(R.id.FOnt_backs_color).performClick();
        idle();
        ((GridView) font.findViewById(R.id.Font_color_backgrounds)).getChildAt(5).performClick();
        font.findViewById(R.id.Font_dones).performClick();
        assertFalse(font.isShowing());
        assertColour(TEXT_BACK, render(editor).getPixel(120, 160));

        editor.findViewById(R.id.savepathclick).performClick();
        idle();
        Bitmap png = saved(editor);
        assertColour(RED, png.getPixel(64, 120));
        assertColour(BLUE, png.getPixel(64, 40));
        // The saved outline must match the pixel rendered on screen exactly.
        assertColour(outline, png.getPixel(24, 75));
        assertColour(STICKER, png.getPixel(160, 120));
        assertColour(TEXT_BACK, png.getPixel(120, 160));
        // Saved locked: no handle at the selected text's corner.
        assertColour(RED, png.getPixel(80, 144));
        assertEquals(ShareActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // The save leaves this application-wide mode at 2.
        assertEquals(2, CollageApplication.saveMode);

        // Filter sends the picked photo; the filtered photo that comes back replaces the photo, not the fill.
        editor.findViewById(R.id.filterclick).performClick();
        Intent filter = shadowOf(editor).getNextStartedActivity();
        assertEquals(EffectActivity.class.getName(), filter.getComponent().getClassName());
        // The input file is the unfiltered picked photo, red at its top-left.
        assertColour(RED, BitmapFactory.decodeFile(filter.getStringExtra("inputpath")).getPixel(10, 10));
        shadowOf(editor).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("savepath", photo(GREEN)));
        assertColour(GREEN, render(editor).getPixel(64, 120));
        assertColour(BLUE, render(editor).getPixel(64, 40));
    }

    @Test
    public void onlyCancellingTheFirstPickClosesTheEditor() throws Exception {
        Intent pick = startEditor();
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", photo(RED)));
        editor.findViewById(R.id.cameraclick).performClick();
        // A cancelled camera request must not finish the editor.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        editor.findViewById(R.id.filterclick).performClick();
        // A cancelled filter request must not finish it either.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertFalse(editor.isFinishing());

        // Builds a fresh editor; the field now points to it, not to the first one.
        pick = startEditor();
        shadowOf(editor).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertTrue(editor.isFinishing());
    }

    private Intent startEditor() {
        EditorAssets.baseBitmap = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(),
                R.drawable.photoblur);
        editor = Robolectric.buildActivity(Loprtaoior1.class).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(ItemListActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(300, pick.requestCode);
        return pick.intent;
    }

    /** A 200 x 100 photo: its left 60 px in the colour, the rest blue. */
    private String photo(int colour) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(BLUE);
        Canvas canvas = new Canvas(bitmap);
        // The clip limits the next fill to the left 60 px, so the blue outside it remains.
        canvas.clipRect(0, 0, 60, 100);
        canvas.drawColor(colour);
        // The colour's value is part of the name, so the RED and GREEN photos get distinct names.
        return save("photo" + colour, bitmap);
    }
}
