/*
 * Tests the four-photo collage under Robolectric: one test goes from the chooser to a filled,
 * saved collage and the share of CreationsActivity, the other flips a two-coloured photo and works
 * the text dialog's tabs. Both drive the editor only through views, dialogs and the
 * CollageTestSupport helpers, and map slots from 240 px frame coordinates onto the canvas bounds.
 * AsyncTasks run inline, set in @Before, so a click followed by idle() finishes the save or the
 * flip before the asserts.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageTestSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The four-photo collage: the frame chooser FourImagesActivity and the editor CollageEditorActivity5.
 */
@RunWith(RobolectricTestRunner.class)
public class CollageFourTest {
    private static final int[] COLOURS = {0xff2e7d32, 0xffc62828, 0xff1565c0, 0xfff9a825};
    private CollageEditorActivity5 editor;
    private StickerView canvas;

    @Before
    public void runTasksAtOnce() {
        // Runs background work at once on submit, so idle() only has to deliver the posted
        // results.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void chooserFrameToFilledSavedCollage() throws Exception {
        Activity chooser = Robolectric.buildActivity(FourImagesActivity.class).setup().get();
        ((GridView) chooser.findViewById(R.id.frames_grid)).performItemClick(null, 2, 0);
        Intent open = shadowOf(chooser).getNextStartedActivity();
        assertEquals(CollageEditorActivity5.class.getName(), open.getComponent().getClassName());
        assertEquals(FrameCatalog.frameIds[2], open.getIntExtra("frame", 0));
        editor = Robolectric.buildActivity(CollageEditorActivity5.class, open).setup().get();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        assertEquals(4, canvas.getNumberOfRectInFrame());
        for (int slot = 0; slot < 3; slot++) {
            // Both halves get the same colour, so each of these photos is one solid colour.
            fill(slot, halves("photo" + slot, COLOURS[slot], COLOURS[slot]));
        }
        // A sticker (in the middle) before the last slot is filled.
        addSticker(editor);
        // The last slot, tapped beside the sticker.
        fillSlot(editor, canvas, slotX(3) + 40, slotY(3) + 40, halves("photo3", COLOURS[3], COLOURS[3]));
        Bitmap shown = render(canvas);
        for (int slot = 0; slot < 4; slot++) {
            assertEquals(COLOURS[slot], shown.getPixel((int) slotX(slot), (int) slotY(slot)));
        }

        editor.findViewById(R.id.Save_img_creations).performClick();
        idle();
        Bitmap png = saved(editor);
        // The saved image is the frame area: the view's pixels from bounds.left/top on.
        float dx = canvas.bounds.left, dy = canvas.bounds.top;
        for (int slot = 0; slot < 4; slot++) {
            assertEquals(COLOURS[slot], png.getPixel((int) (slotX(slot) - dx), (int) (slotY(slot) - dy)));
        }
        // The point 2 px from the left edge at half height is on the frame's border, which must be
        // opaque in the PNG.
        assertEquals(0xff, png.getPixel(2, png.getHeight() / 2) >>> 24);
        Intent creations = shadowOf(editor).getNextStartedActivity();
        assertEquals(CreationsActivity.class.getName(), creations.getComponent().getClassName());
    }

    @Test
    public void flipMirrorsThePhotoInItsSlotAndTextTabsShowTheirPanels() throws Exception {
        editor = Robolectric.buildActivity(CollageEditorActivity5.class, new Intent()
                .putExtra("type", 339).putExtra("frame", FrameCatalog.frameIds[0])).setup().get();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        // The left half of the photo is COLOURS[0] and the right half COLOURS[2], so a horizontal
        // mirror swaps what lies 20 px each side of the centre.
        int left = COLOURS[0], right = COLOURS[2];
        fill(3, halves("halves", left, right));
        int x = (int) slotX(3), y = (int) slotY(3);
        assertEquals(left, render(canvas).getPixel(x - 20, y));
        tap(canvas, x, y);
        ShadowDialog.getLatestDialog().findViewById(R.id.Layout_for_change_pics).performClick();
        idle();
        Bitmap flipped = render(canvas);
        assertEquals(right, flipped.getPixel(x - 20, y));
        assertEquals(left, flipped.getPixel(x + 20, y));

        // Each tab of the text dialog shows its own panel; the align tab cycles the gravity.
        editor.findViewById(R.id.Adding_text_layout_view).performClick();
        Dialog font = ShadowDialog.getLatestDialog();
        // tabs[i] and panels[i] pair by index: after clicking tab i, only panel i may be visible.
        int[] tabs = {R.id.Font_style, R.id.Font_color, R.id.FOnt_backs_color};
        int[] panels = {R.id.Font_styles, R.id.Font_color_grids, R.id.Font_color_backgrounds};
        for (int i = 0; i < tabs.length; i++) {
            font.findViewById(tabs[i]).performClick();
            for (int j = 0; j < panels.length; j++) {
                assertEquals(i == j, font.findViewById(panels[j]).getVisibility() == View.VISIBLE);
            }
        }
        BackAwareEditText preview = font.findViewById(R.id.Text_show_in_editions);
        // One click on this button sets the preview's horizontal gravity to left; the mask drops
        // any vertical gravity bits before comparing.
        font.findViewById(R.id.Font_bolod_or_not).performClick();
        assertEquals(Gravity.LEFT, preview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    /** Taps the empty slot, as a user would, and returns the photo from the picker. */
    private void fill(int slot, String path) {
        fillSlot(editor, canvas, slotX(slot), slotY(slot), path);
    }

    private float slotX(int slot) {
        // Columns start at 6 and 123 frame pixels and each cell is 111 px wide, so 55.5 reaches
        // its centre: slot 3 is column 1 at 178.5.
        return canvas.bounds.left + (new float[]{6, 123}[slot % 2] + 55.5f) * canvas.bounds.width() / 240;
    }

    private float slotY(int slot) {
        // slot / 2 picks the row, so slots 0 and 1 are on top at 61.5 and slots 2 and 3 below at
        // 178.5.
        return canvas.bounds.top + (new float[]{6, 123}[slot / 2] + 55.5f) * canvas.bounds.height() / 240;
    }
}
