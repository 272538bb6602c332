/*
 * Covers the nine-photo editor in three flows. The first runs chooser to editor and fills the 3×3
 * grid. It round-trips the first photo through EffectActivity with the Invert filter, then saves.
 * The second adds a sticker and a text item, drags each and deletes it through its confirm dialog.
 * The third checks the canvas: taps between slots, clipping of photos larger than their slot,
 * refusal to save with empty slots, and undo/redo of a drawn stroke. startEditor sets the shared
 * editor and canvas fields that every helper reads.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageTestSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * The nine-photo collage: the frame chooser, the editor CollageEditorActivity6 and its canvas.
 */
@RunWith(RobolectricTestRunner.class)
public class CollageNineTest {
    /**
     * Nine distinct opaque colours, one per slot, so each slot's pixel identifies its photo.
     */
    private static final int[] COLOURS = {0xff2e7d32, 0xffc62828, 0xff1565c0, 0xfff9a825, 0xff6a1b9a,
            0xff00838f, 0xffef6c00, 0xff4e342e, 0xffad1457};
    private CollageEditorActivity6 editor;
    private StickerView canvas;

    @Before
    public void runTasksAtOnce() {
        // Runs AsyncTasks inline so idle() alone completes loading, filtering and saving.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void chooserFrameToFilledFilteredSavedCollage() throws Exception {
        Activity chooser = Robolectric.buildActivity(NineImagesActivity.class).setup().get();
        ((GridView) chooser.findViewById(R.id.frames_grid)).performItemClick(null, 2, 0);
        Intent open = shadowOf(chooser).getNextStartedActivity();
        assertEquals(CollageEditorActivity6.class.getName(), open.getComponent().getClassName());
        // Grid position 2 must map to entry 2 of FrameDrawables.drawables.
        assertEquals(FrameDrawables.drawables[2], open.getIntExtra("frame", 0));
        startEditor(open);
        assertEquals(9, canvas.getNumberOfRectInFrame());
        for (int slot = 0; slot < 9; slot++) {
            fill(slot, COLOURS[slot]);
        }
        // render draws the view into a fresh bitmap, so the checks read what the canvas paints.
        Bitmap shown = render(canvas);
        for (int slot = 0; slot < 9; slot++) {
            assertEquals(COLOURS[slot], shown.getPixel((int) slotX(slot), (int) slotY(slot)));
        }

        // The first photo goes to the filter screen and comes back as its filtered file.
        tap(canvas, slotX(0), slotY(0));
        // A tap on a filled slot shows a dialog, not the picker; its Effect_layouts entry starts
        // EffectActivity.
        Dialog change = ShadowDialog.getLatestDialog();
        change.findViewById(R.id.Effect_layouts).performClick();
        Intent filter = shadowOf(editor).getNextStartedActivity();
        assertEquals(EffectActivity.class.getName(), filter.getComponent().getClassName());
        EffectActivity effects = Robolectric.buildActivity(EffectActivity.class, filter).setup().get();
        // The filter buttons carry FilterType ordinals as their view ids.
        effects.findViewById(FilterType.Invert.ordinal()).performClick();
        idle();
        ((ViewGroup) effects.findViewById(R.id.view_of_effects).getParent()).getChildAt(1).performClick();
        idle();
        // Passes the effect screen's result back under the same intent, as Android would on
        // return, so the editor swaps in the filtered file.
        shadowOf(editor).receiveResult(filter, shadowOf(effects).getResultCode(), shadowOf(effects).getResultIntent());
        idle();
        // Invert flips the RGB bytes and keeps alpha. Example: 0xff2e7d32 ^ 0x00ffffff =
        // 0xffd182cd.
        int inverted = COLOURS[0] ^ 0x00ffffff;
        assertEquals(inverted, render(canvas).getPixel((int) slotX(0), (int) slotY(0)));

        editor.findViewById(R.id.Save_img_creations).performClick();
        idle();
        Bitmap png = saved(editor);
        // The saved image is the frame area: the view's pixels from bounds.left/top on.
        float dx = canvas.bounds.left, dy = canvas.bounds.top;
        assertEquals(inverted, png.getPixel((int) (slotX(0) - dx), (int) (slotY(0) - dy)));
        for (int slot = 1; slot < 9; slot++) {
            assertEquals(COLOURS[slot], png.getPixel((int) (slotX(slot) - dx), (int) (slotY(slot) - dy)));
        }
        // Saved-image x = 2 lies left of column 0's edge at frame unit 6, so it must be opaque
        // border, not slot 3's photo beside it.
        int bar = png.getPixel(2, png.getHeight() / 2);
        assertEquals(0xff, bar >>> 24);
        assertNotEquals(COLOURS[3], bar);
        Intent share = shadowOf(editor).getNextStartedActivity();
        // This editor goes on to ShareActivity after saving.
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(2, CollageApplication.saveMode);
    }

    @Test
    public void stickerAndTextAreAddedMovedAndDeleted() throws Exception {
        startEditor(frameIntent());
        editor.findViewById(R.id.Sticker_layout_views).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        // Choosing a category fills the grid; idle lets it populate before the first item is
        // clicked.
        stickers.findViewById(R.id.Str_hungry).performClick();
        idle();
        GridView grid = stickers.findViewById(R.id.Strc_Grid_views);
        ((ViewGroup) grid.getChildAt(0)).getChildAt(0).performClick();
        // Each grid item's view id is its sticker drawable's resource id.
        assertEquals(R.drawable.sticker_hungry_1, ((ViewGroup) grid.getChildAt(0)).getChildAt(0).getId());
        assertFalse(stickers.isShowing());
        // The canvas holds only this sticker, so it is item 0.
        moveAndDelete((StickerItem) canvas.getImages().get(0));

        editor.findViewById(R.id.Adding_text_layout_view).performClick();
        Dialog font = ShadowDialog.getLatestDialog();
        ((EditText) font.findViewById(R.id.Text_show_in_editions)).setText("Hello");
        font.findViewById(R.id.Font_dones).performClick();
        assertFalse(font.isShowing());
        // The sticker was deleted, so the new text item is again item 0.
        moveAndDelete((StickerItem) canvas.getImages().get(0));
    }

    @Test
    public void canvasHitsSlotsClipsPhotosAndUndoesStrokes() throws Exception {
        startEditor(frameIntent());
        // A tap on a bar between slots opens nothing; a tap in slot 5 asks for its photo.
        tap(canvas, canvas.bounds.left + 80 * canvas.bounds.width() / 240, slotY(4));
        // x = 80 frame units falls in the gap between column 0 (ends at 78) and column 1 (starts
        // at 84), so no picker starts.
        assertNull(shadowOf(editor).getNextStartedActivity());
        fill(4, COLOURS[4]);
        Bitmap shown = render(canvas);
        // The 200 px photo is wider than its 96 px slot but shows only inside it.
        assertEquals(COLOURS[4], shown.getPixel((int) slotX(4) + 10, (int) slotY(4)));
        // 52 px right of the centre passes half the 96 px slot (48 px), so the frame must show
        // there, not the photo.
        assertNotEquals(COLOURS[4], shown.getPixel((int) slotX(4) + 52, (int) slotY(4)));
        // Slot 5 is still empty, so the wide photo must not spill into it.
        assertNotEquals(COLOURS[4], shown.getPixel((int) slotX(5), (int) slotY(5)));
        // A tap on a filled slot offers to change its photo instead of opening the picker.
        tap(canvas, slotX(4), slotY(4));
        assertNull(shadowOf(editor).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.Cansel_cansles).performClick();

        // Saving is refused while slots are empty.
        editor.findViewById(R.id.Save_img_creations).performClick();
        idle();
        // With eight slots empty, no activity starts; only a toast appears.
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());

        // Free-hand drawing, undo and redo.
        editor.findViewById(R.id.Back_changer_layout_view).performClick();
        int x = (int) slotX(4), y = (int) slotY(4);
        // A horizontal stroke through the slot centre, drawn while the drawing tab is active.
        drag(canvas, x - 30, y, x + 30, y);
        int drawn = render(canvas).getPixel(x, y);
        assertNotEquals(COLOURS[4], drawn);
        // Undo removes the stroke, bringing back the photo's own colour at that point.
        editor.findViewById(R.id.Refresh_click_imgves).performClick();
        assertEquals(COLOURS[4], render(canvas).getPixel(x, y));
        // Redo restores the stroke, so the pixel matches the drawn one again.
        editor.findViewById(R.id.Dont_refresh_imgsvs).performClick();
        assertEquals(drawn, render(canvas).getPixel(x, y));
    }

    private void moveAndDelete(StickerItem item) {
        float x = item.getCenterX(), y = item.getCenterY();
        drag(canvas, x, y, x + 40, y + 30);
        // A 0.5 px tolerance absorbs float rounding from the touch-to-move mapping.
        assertEquals(x + 40, item.getCenterX(), 0.5f);
        assertEquals(y + 30, item.getCenterY(), 0.5f);
        // A tap on the moved item opens the delete confirmation; yes removes it.
        tap(canvas, x + 40, y + 30);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_for_yes).performClick();
        assertTrue(canvas.getImages().isEmpty());
    }

    private Intent frameIntent() {
        return new Intent().putExtra("type", 339).putExtra("frame", FrameDrawables.drawables[0]);
    }

    private void startEditor(Intent open) {
        // Names the editor component on either intent, so the chooser's and frameIntent's versions
        // are built alike.
        open.setClass(RuntimeEnvironment.getApplication(), CollageEditorActivity6.class);
        editor = Robolectric.buildActivity(CollageEditorActivity6.class, open).setup().get();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
    }

    /** Taps the slot, as a user would, and returns a photo of the colour from the picker. */
    private void fill(int slot, int colour) throws Exception {
        fillSlot(editor, canvas, slotX(slot), slotY(slot), photo("photo" + slot, colour));
    }

    private float slotX(int slot) {
        // Column slot % 3 starts at 6, 84 or 162; adding 36 (half a 72-unit slot) gives its
        // centre. Example: slot 4 → 120, the middle.
        return canvas.bounds.left + (new float[]{6, 84, 162}[slot % 3] + 36) * canvas.bounds.width() / 240;
    }

    private float slotY(int slot) {
        // Row slot / 3 uses the same edges and half-width, scaled by height instead of width.
        return canvas.bounds.top + (new float[]{6, 84, 162}[slot / 3] + 36) * canvas.bounds.height() / 240;
    }
}
