/*
 * Drives Loprtaoiot1 under Robolectric from launch to save. Each test builds the activity, which
 * at once asks ItemListActivity for a photo with request code 300; the pick result is fed back
 * with receiveResult. One test checks that cancelling that first pick finishes the editor. The
 * other sets the photo, changes the page to texture tiles and then a colour, and replaces the
 * photo. It then adds a flower sticker and a text with a coloured back, and saves. The save must
 * reach the page's last pixel, start ShareActivity and set saveMode to 2.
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
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageApplication;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.ItemListActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.ShareActivity;

/**
 * The scrapbook editor Loprtaoiot1, started as the home screen starts it: a colour or texture
 * becomes the page, and stickers and text go on it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrapbookTest {
    private static final int RED = 0xffc62828, BLUE = 0xff1565c0, GREEN = 0xff2e7d32, YELLOW = 0xffffff00,
            TEXT_BACK = 0xfffb8c00;
    private Loprtaoiot1 editor;

    @Before
    public void runTasksAtOnce() {
        // Background work of any AsyncTask runs at once on the calling thread, so a click that
        // starts one has done that work before the next line of the test runs.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void cancellingTheFirstPickClosesTheEditor() {
        Intent pick = startEditor(300);
        // Cancelling the pick made at launch ends the editor, unlike a cancelled pick from the
        // camera button later on, which must leave it open.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void colourPageNewPhotoStickerAndTextAreSaved() throws Exception {
        Intent pick = startEditor(300);
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", edged("photo" + RED, RED)));
        Bitmap shown = render(editor);
        // Centre of the first render, reused for every later sample and for the saved PNG; that
        // holds only because the PNG is checked to have the same size as the render.
        int cx = shown.getWidth() / 2, cy = shown.getHeight() / 2;
        assertColour(RED, shown.getPixel(cx, cy));

        // Texture tiles, then Colour: the tapped one becomes the whole page.
        editor.findViewById(R.id.textureclick).performClick();
        // Tiles 0 and 1 in turn: the tile's own pixel at (32,32) must appear both at the centre
        // and at (2,2), so the texture covers the whole page and not only the photo area.
        for (int tile = 0; tile < 2; tile++) {
            ((LinearLayout) editor.findViewById(R.id.seconfdremalinyeras)).getChildAt(tile).performClick();
            int texture = BitmapFactory.decodeResource(editor.getResources(),
                    EditorAssets.borderTextureDrawables[tile]).getPixel(32, 32);
            assertColour(texture, render(editor).getPixel(cx, cy));
            assertColour(texture, render(editor).getPixel(2, 2));
        }
        editor.findViewById(R.id.textureclick).performClick();
        editor.findViewById(R.id.shapecalick).performClick();
        // #FFFF00 in the colour strip.
        ((LinearLayout) editor.findViewById(R.id.linouterfrmas)).getChildAt(8).performClick();
        editor.findViewById(R.id.shapecalick).performClick();
        assertColour(YELLOW, render(editor).getPixel(cx, cy));
        assertColour(YELLOW, render(editor).getPixel(2, 2));

        // Another photo: a cancelled pick keeps the editor open; a picked one becomes the photo.
        Intent again = nextPick(300);
        shadowOf(editor).receiveResult(again, Activity.RESULT_CANCELED, null);
        assertFalse(editor.isFinishing());
        again = nextPick(300);
        shadowOf(editor).receiveResult(again, Activity.RESULT_OK,
                new Intent().putExtra("path", edged("photo" + GREEN, GREEN)));
        shown = render(editor);
        assertColour(GREEN, shown.getPixel(cx, cy));
        // Half the smaller side of the page; for a 320 by 480 render, side is 160, so the sticker
        // is sampled at (cx+40, cy-40) and the text back at (cx-53, cy), since 160/3 rounds to 53.
        float side = Math.min(shown.getWidth(), shown.getHeight()) / 2f;

        // A flower sticker from its tab, then a text with an orange back, both in the middle.
        editor.findViewById(R.id.stickerclick).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        stickers.findViewById(R.id.Str_flowers).performClick();
        idle();
        ((GridView) stickers.findViewById(R.id.Strc_Grid_views)).getChildAt(0).performClick();
        assertFalse(stickers.isShowing());
        int flower = BitmapFactory.decodeResource(editor.getResources(), AppState.flowerStickers[0]).getPixel(48, 48);
        assertColour(flower, render(editor).getPixel(cx + Math.round(side / 4), cy - Math.round(side / 4)));

        editor.findViewById(R.id.textvireviewtocher).performClick();
        Dialog font = ShadowDialog.getLatestDialog();
        ((EditText) font.findViewById(R.id.Text_show_in_editions)).setText("Hi");
        font.findViewById(R.id.FOnt_backs_color).performClick();
        // Lets the back-colour grid fill before a cell is clicked; the sixth cell is expected to
        // give TEXT_BACK.
        idle();
        ((GridView) font.findViewById(R.id.Font_color_backgrounds)).getChildAt(5).performClick();
        font.findViewById(R.id.Font_dones).performClick();
        assertFalse(font.isShowing());
        assertColour(TEXT_BACK, render(editor).getPixel(cx - Math.round(side / 3), cy));

        editor.findViewById(R.id.savepathclick).performClick();
        idle();
        Bitmap png = saved(editor);
        // The whole page, to its last row and column.
        assertEquals(shown.getWidth(), png.getWidth());
        assertEquals(shown.getHeight(), png.getHeight());
        // BLUE is expected only at the saved page's bottom-right pixel, and green an eighth of the
        // way in, so the file must reach the edge and keep the new photo.
        assertColour(BLUE, png.getPixel(png.getWidth() - 1, png.getHeight() - 1));
        assertColour(GREEN, png.getPixel(png.getWidth() / 8, png.getHeight() / 8));
        assertColour(flower, png.getPixel(cx + Math.round(side / 4), cy - Math.round(side / 4)));
        assertColour(TEXT_BACK, png.getPixel(cx - Math.round(side / 3), cy));
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(2, CollageApplication.saveMode);
    }

    private Intent startEditor(int requestCode) {
        // Set before the activity is built, so the bitmap is in place while setup() creates the
        // editor.
        EditorAssets.baseBitmap = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(),
                R.drawable.photoblur);
        editor = Robolectric.buildActivity(Loprtaoiot1.class).setup().get();
        return checkPick(shadowOf(editor).getNextStartedActivityForResult(), requestCode);
    }

    private Intent nextPick(int requestCode) {
        editor.findViewById(R.id.cameraclick).performClick();
        return checkPick(shadowOf(editor).getNextStartedActivityForResult(), requestCode);
    }

    /**
     * Returns the started intent itself, because receiveResult matches a result to the very intent
     * that was started.
     */
    private static Intent checkPick(ShadowActivity.IntentForResult pick, int requestCode) {
        assertEquals(ItemListActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(requestCode, pick.requestCode);
        return pick.intent;
    }
}
