/*
 * Tests the border and the blur editor, both started through start. start seeds
 * EditorAssets.baseBitmap from a drawable, builds the activity, answers its first picker request
 * (300) with a photo that is blue at the edge and red inside, and idles. The border test sets the
 * border width with the seek bar, adds a flag sticker and checks the saved frame. The blur test
 * checks the nested copies and the shape toggle, adds text and saves, then walks every sticker
 * tab. save clicks save, checks that ShareActivity started and returns the saved bitmap.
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
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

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
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.ItemListActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.ShareActivity;

/**
 * The border editor Loprtaoiou1 and the blur editor Loprtaoiom1, each started as the home screen
 * starts its tile (ShareApp with the white base, PhotoEditor with the photo).
 */
@RunWith(RobolectricTestRunner.class)
public class BorderBlurTest {
    /**
     * Colours the pixel probes expect: photo interior, photo edge, frame, flag sticker and the
     * text background chosen in the font dialog.
     */
    private static final int RED = 0xffc62828, BLUE = 0xff1565c0, WHITE = 0xffffffff, FLAGS = 0xffef5350,
            TEXT_BACK = 0xfffb8c00;

    @Before
    public void runTasksAtOnce() {
        // AsyncTask background work runs inline, so a following idle is enough to finish each
        // task.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void borderEditorFramesThePhotoInWhiteAndSavesItWithASticker() throws Exception {
        Activity editor = start(Loprtaoiou1.class, R.drawable.whitenone);
        // The border bar, dragged to its middle and let go.
        SeekBar bar = editor.findViewById(R.id.sekkbarblurphotos);
        // A tap at the bar's centre moves it to about half its range; the progress then becomes
        // the border width in pixels.
        tap(bar, bar.getWidth() / 2f, bar.getHeight() / 2f);
        int border = bar.getProgress();
        assertTrue(border > 20);
        Bitmap photo = EditorAssets.baseBitmap;
        Bitmap framed = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.photocadnumberaa)).getDrawable()).getBitmap();
        // The border is added on both sides. Example: a 200 px wide base with border 40 gives 200
        // + 2 * 40 = 280.
        assertEquals(photo.getWidth() + 2 * border, framed.getWidth());

        // The flags tab, then its first sticker.
        editor.findViewById(R.id.stickerclick).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        stickers.findViewById(R.id.Str_flages).performClick();
        // Lets the flags grid be filled before its first child is clicked.
        idle();
        ((GridView) stickers.findViewById(R.id.Strc_Grid_views)).getChildAt(0).performClick();
        assertFalse(stickers.isShowing());

        // Saved: the white frame, equal on every side, around the photo's blue edge, the sticker in the middle.
        Bitmap png = save(editor);
        // The saved PNG may differ in size from the framed bitmap. Example: PNG 560 wide, framed
        // 280, scale 2, so a point border + 3 px into the framed bitmap lies at (border + 3) * 2
        // in the PNG.
        float scale = png.getWidth() / (float) framed.getWidth();
        int mid = png.getHeight() / 2;
        // Probes 2 px inside the left, right, top and bottom edges on the centre lines.
        for (int[] p : new int[][]{{2, mid}, {png.getWidth() - 3, mid}, {mid, 2}, {mid, png.getHeight() - 3}}) {
            assertColour(WHITE, png.getPixel(p[0], p[1]));
        }
        // 3 px past the border lands on the photo's blue edge, 12 px past it on its red interior.
        assertColour(BLUE, png.getPixel(Math.round((border + 3) * scale), mid));
        assertColour(RED, png.getPixel(Math.round((border + 12) * scale), mid));
        assertColour(FLAGS, png.getPixel(png.getWidth() / 2, mid));
    }

    @Test
    public void blurEditorNestsThePhotoUnderTheChosenShapeAndSavesItWithText() throws Exception {
        Activity editor = start(Loprtaoiom1.class, R.drawable.photoblur);
        // Blurred copies at 100, 90, 80, 70 and 60 % of the width, each showing the blue edge, and
        // the sharp photo at 50 % in the middle (its view pads it by 8 px).
        int w = editor.findViewById(R.id.photostickerview).getWidth(), y = w / 2;
        Bitmap shown = render(editor);
        assertColour(BLUE, shown.getPixel(4, y));
        assertColour(RED, shown.getPixel(12, y));
        // w / 20 is the left inset of the 90 % copy: 10 % less width, split over two sides.
        // Example: with w 400 that copy starts at 20, so 24 is its blue edge and 32 its red
        // interior.
        assertColour(BLUE, shown.getPixel(w / 20 + 4, y));
        assertColour(RED, shown.getPixel(w / 20 + 12, y));
        // The 50 % copy starts at w / 4, plus its 8 px padding, so w / 4 + 10 is 2 px into its
        // blue edge.
        assertColour(BLUE, shown.getPixel(w / 4 + 10, y));
        assertColour(RED, shown.getPixel(w / 2, y));

        // A shape from the texture strip lays the blurred photo over the cells where it is opaque
        // (the placeholder shape is opaque in its corners); the first entry, the empty shape, takes it off.
        editor.findViewById(R.id.textureclick).performClick();
        LinearLayout shapes = editor.findViewById(R.id.seconfdremalinyeras);
        shapes.getChildAt(1).performClick();
        // The probe sits near the 90 % copy's top-left corner, where the placeholder shape is
        // opaque.
        assertColour(RED, render(editor).getPixel(w / 20 + 4, w / 20 + 4));
        shapes.getChildAt(0).performClick();
        assertColour(BLUE, render(editor).getPixel(w / 20 + 4, w / 20 + 4));

        editor.findViewById(R.id.textvireviewtocher).performClick();
        Dialog font = ShadowDialog.getLatestDialog();
        ((EditText) font.findViewById(R.id.Text_show_in_editions)).setText("Hi");
        // Opens the background-colour grid; idle lets it fill before child 5, the expected
        // TEXT_BACK, is picked.
        font.findViewById(R.id.FOnt_backs_color).performClick();
        idle();
        ((GridView) font.findViewById(R.id.Font_color_backgrounds)).getChildAt(5).performClick();
        font.findViewById(R.id.Font_dones).performClick();
        assertFalse(font.isShowing());

        Bitmap png = save(editor);
        assertColour(BLUE, png.getPixel(4, y));
        // 40 px left of centre lies on the text band and off any sticker.
        assertColour(TEXT_BACK, png.getPixel(w / 2 - 40, y));

        // Every sticker tab shows its own stickers.
        editor.findViewById(R.id.stickerclick).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        // tabs and lists are parallel arrays: entry i of one must match entry i of the other.
        int[] tabs = {R.id.Str_emojis, R.id.Str_swaps, R.id.Str_lovely, R.id.Str_emotions, R.id.Str_hungry,
                R.id.Str_flowers, R.id.Str_humanbody_parts, R.id.Str_text_imgs, R.id.Str_vectores, R.id.Str_flages,
                R.id.Str_mores};
        int[][] lists = {AppState.emojiStickers, AppState.swapStickers, AppState.lovelyStickers, AppState.emotionStickers, AppState.hungryStickers, AppState.flowerStickers, AppState.bodyPartStickers,
                AppState.textImageStickers, AppState.vectorStickers, AppState.flagStickers, AppState.moreStickers};
        for (int i = 0; i < tabs.length; i++) {
            stickers.findViewById(tabs[i]).performClick();
            idle();
            // Each grid cell carries its sticker's drawable id as its view id, so the first cell
            // must equal the list's first entry.
            assertEquals(lists[i][0], ((GridView) stickers.findViewById(R.id.Strc_Grid_views)).getChildAt(0).getId());
        }
    }

    private Activity start(Class<? extends Activity> type, int base) throws Exception {
        // Set before the activity is built so the editor finds its base image when it is created.
        EditorAssets.baseBitmap = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), base);
        Activity editor = Robolectric.buildActivity(type).setup().get();
        // The editor asks for a photo as it starts, so this picker request is the first one
        // recorded.
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(ItemListActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(300, pick.requestCode);
        // The picked photo comes back as a file path in the "path" extra.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", edged("photo", RED)));
        idle();
        return editor;
    }

    private static Bitmap save(Activity editor) {
        editor.findViewById(R.id.savepathclick).performClick();
        idle();
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        return saved(editor);
    }
}
