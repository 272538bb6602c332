/*
 * Drives the two-photo collage under Robolectric, end to end. The first test taps the chooser's
 * grid and checks the editor intent it records. It builds the editor from that intent, fills both
 * slots through the picker helper, and samples the PNG the save writes. The second test builds the
 * editor intent by hand, fills the slots, and swaps the frame from the strip to check that both
 * photos stay in place. Slot points come from slotX and slotY, which scale 240-unit frame
 * coordinates onto the canvas bounds.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;
import static zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageTestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The Moe collage: the frame chooser MoeCollageActivity and the editor CollageEditorActivity3.
 */
@RunWith(RobolectricTestRunner.class)
public class CollageMoeTest {
    /**
     * Opaque, one per slot: photo i is filled with COLOURS[i], so a sampled pixel shows which
     * photo landed where.
     */
    private static final int[] COLOURS = {0xff2e7d32, 0xff1565c0};
    private CollageEditorActivity3 editor;
    private StickerView canvas;

    @Before
    public void runTasksAtOnce() {
        // Runs every AsyncTask inline, so idle() alone finishes photo loading and saving. Without
        // it, the file could still be unwritten when saved() reads it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void chooserFrameToFilledSavedCollage() throws Exception {
        Activity chooser = Robolectric.buildActivity(MoeCollageActivity.class).setup().get();
        ((GridView) chooser.findViewById(R.id.frames_grid)).performItemClick(null, 3, 0);
        // The shadow records the started intent instead of launching it, so the test builds the
        // editor itself.
        Intent open = shadowOf(chooser).getNextStartedActivity();
        assertEquals(CollageEditorActivity3.class.getName(), open.getComponent().getClassName());
        // Grid position 3 must map to entry 3 of FrameLayouts.frameResIds, passed as the "frame"
        // extra.
        assertEquals(FrameLayouts.frameResIds[3], open.getIntExtra("frame", 0));
        editor = Robolectric.buildActivity(CollageEditorActivity3.class, open).setup().get();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        assertEquals(2, canvas.getNumberOfRectInFrame());
        fill(0);
        fill(1);

        editor.findViewById(R.id.Save_img_creations).performClick();
        idle();
        Bitmap png = saved(editor);
        // The saved image is the frame area: the view's pixels from bounds.left/top on.
        for (int slot = 0; slot < 2; slot++) {
            assertEquals(COLOURS[slot], png.getPixel((int) (slotX(slot) - canvas.bounds.left),
                    (int) (slotY() - canvas.bounds.top)));
        }
        // The image centre lies between the slots: in frame units, slot 0 centres at 61 and slot 1
        // at 178. So this pixel must be frame, fully opaque and unlike either photo.
        int bar = png.getPixel(png.getWidth() / 2, png.getHeight() / 2);
        // The unsigned shift leaves only the alpha byte, with no sign extension, so it can equal
        // 0xff.
        assertEquals(0xff, bar >>> 24);
        assertNotEquals(COLOURS[0], bar);
        assertNotEquals(COLOURS[1], bar);
        Intent result = shadowOf(editor).getNextStartedActivity();
        assertEquals(CreationsActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(2, CollageApplication.saveMode);
    }

    @Test
    public void frameStripChangesTheFrameAndKeepsThePhotos() throws Exception {
        // Builds the intent the chooser would send for frame 0, skipping the chooser.
        Intent open = new Intent().putExtra("type", 339).putExtra("frame", FrameLayouts.frameResIds[0]);
        editor = Robolectric.buildActivity(CollageEditorActivity3.class, open).setup().get();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        fill(0);
        fill(1);
        // Bitmap inherits equals from Object, so the later assertNotEquals passes once the canvas
        // holds a different Bitmap instance.
        Bitmap oldFrame = canvas.getBitmap();
        ViewGroup strip = editor.findViewById(R.id.Framestyle_linyerlayouts);
        strip.getChildAt(5).performClick();
        assertNotEquals(oldFrame, canvas.getBitmap());
        // The frame change must not drop or add canvas items.
        assertEquals(2, canvas.getImages().size());
        Bitmap shown = render(canvas);
        for (int slot = 0; slot < 2; slot++) {
            assertEquals(COLOURS[slot], shown.getPixel((int) slotX(slot), (int) slotY()));
        }
    }

    /** Taps the empty slot, as a user would, and returns a photo of its colour from the picker. */
    private void fill(int slot) throws Exception {
        fillSlot(editor, canvas, slotX(slot), slotY(), photo("photo" + slot, COLOURS[slot]));
    }

    private float slotX(int slot) {
        // Slot left edge (6 or 123) plus 55 gives the slot centre in 240-unit frame space, scaled
        // to the view. Example: width 480 puts slot 1 at left + 178 × 2 = left + 356.
        return canvas.bounds.left + (new float[]{6, 123}[slot] + 55) * canvas.bounds.width() / 240;
    }

    private float slotY() {
        // The two slots sit side by side, so one vertical centre serves both.
        return canvas.bounds.centerY();
    }
}
