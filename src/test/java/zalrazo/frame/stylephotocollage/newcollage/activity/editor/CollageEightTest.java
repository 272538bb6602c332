/*
 * Drives the eight-photo collage end to end under Robolectric: it picks the sixth frame in the
 * chooser, opens the editor with the chooser's Intent, fills all eight slots through the
 * CollageTestSupport helpers, flips the first photo, sends the second through EffectActivity's
 * invert filter and back, then saves and checks the PNG and the share Intent. Slot positions are
 * frame-image pixels scaled to the canvas bounds, so the slotX and slotY helpers only work once
 * the editor has been set up and canvas assigned.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;
import static zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageTestSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The eight-photo collage: the frame chooser EightImagesActivity and the editor EditorActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class CollageEightTest {
    /**
     * One colour per slot, indexed by slot number, so every slot can be told apart in the rendered
     * and saved images.
     */
    private static final int[] COLOURS = {0xff2e7d32, 0xffc62828, 0xff1565c0, 0xfff9a825, 0xff6a1b9a,
            0xff00838f, 0xffef6c00, 0xff4e342e};
    /**
     * Lower half of photo 1 only, which makes a flip visible as a swap of colours above and below
     * the slot centre.
     */
    private static final int BOTTOM = 0xff37474f;
    private EditorActivity editor;
    private StickerView canvas;

    @Test
    public void chooserFrameToFilledFlippedFilteredSavedCollage() throws Exception {
        // Runs each AsyncTask's background work on the calling thread, so that idle() has the
        // whole result posted when it is called.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Activity chooser = Robolectric.buildActivity(EightImagesActivity.class).setup().get();
        ((GridView) chooser.findViewById(R.id.frames_grid)).performItemClick(null, 5, 0);
        Intent open = shadowOf(chooser).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(FrameResources.frameIds[5], open.getIntExtra("frame", 0));
        editor = Robolectric.buildActivity(EditorActivity.class, open).setup().get();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        assertEquals(8, canvas.getNumberOfRectInFrame());
        for (int slot = 0; slot < 8; slot++) {
            fill(slot, COLOURS[slot]);
        }
        Bitmap shown = render(canvas);
        // Starts at 1 because slot 0 holds the two-coloured photo, which is checked half by half
        // below.
        for (int slot = 1; slot < 8; slot++) {
            assertEquals(COLOURS[slot], shown.getPixel((int) slotX(slot), (int) slotY(slot)));
        }
        // Photo 1 has its lower half in another colour; its slot shows both halves.
        int above = (int) slotY(0) - 20, below = (int) slotY(0) + 20;
        // 20 px above and below the centre falls in the photo's top and bottom halves, which meet
        // at the slot centre.
        assertEquals(COLOURS[0], shown.getPixel((int) slotX(0), above));
        assertEquals(BOTTOM, shown.getPixel((int) slotX(0), below));

        // The flip turns photo 1 upside down in its slot.
        tap(canvas, slotX(0), slotY(0));
        ShadowDialog.getLatestDialog().findViewById(R.id.Layout_for_change_pics).performClick();
        idle();
        // After the flip the two halves have swapped, so the point above the centre now shows
        // BOTTOM.
        assertEquals(BOTTOM, render(canvas).getPixel((int) slotX(0), above));
        assertEquals(COLOURS[0], render(canvas).getPixel((int) slotX(0), below));

        // Photo 2 goes to the filter screen and comes back as its filtered file.
        tap(canvas, slotX(1), slotY(1));
        Dialog change = ShadowDialog.getLatestDialog();
        change.findViewById(R.id.Effect_layouts).performClick();
        Intent filter = shadowOf(editor).getNextStartedActivity();
        assertEquals(EffectActivity.class.getName(), filter.getComponent().getClassName());
        EffectActivity effects = Robolectric.buildActivity(EffectActivity.class, filter).setup().get();
        // The filter buttons are looked up by the filter's ordinal as their id.
        effects.findViewById(FilterType.Invert.ordinal()).performClick();
        idle();
        ((ViewGroup) effects.findViewById(R.id.view_of_effects).getParent()).getChildAt(1).performClick();
        idle();
        // Hands EffectActivity's result back to the editor as the answer to the filter Intent it
        // started.
        shadowOf(editor).receiveResult(filter, shadowOf(effects).getResultCode(), shadowOf(effects).getResultIntent());
        idle();
        // XOR with 0x00ffffff flips every RGB bit and keeps the alpha byte, which is what an
        // invert filter gives an opaque colour.
        int inverted = COLOURS[1] ^ 0x00ffffff;
        assertEquals(inverted, render(canvas).getPixel((int) slotX(1), (int) slotY(1)));

        editor.findViewById(R.id.Save_img_creations).performClick();
        idle();
        Bitmap png = saved(editor);
        // The saved image is the frame area: the view's pixels from bounds.left/top on.
        float dx = canvas.bounds.left, dy = canvas.bounds.top;
        // The crop to the opaque content keeps its last column and row.
        assertEquals(Math.round(canvas.bounds.width()), png.getWidth());
        assertEquals(Math.round(canvas.bounds.height()), png.getHeight());
        assertEquals(BOTTOM, png.getPixel((int) (slotX(0) - dx), (int) (above - dy)));
        assertEquals(inverted, png.getPixel((int) (slotX(1) - dx), (int) (slotY(1) - dy)));
        for (int slot = 2; slot < 8; slot++) {
            assertEquals(COLOURS[slot], png.getPixel((int) (slotX(slot) - dx), (int) (slotY(slot) - dy)));
        }
        // Row 2 at mid width lies in the frame bar above the top slots: it must be opaque and must
        // not be the photo's colour.
        int bar = png.getPixel(png.getWidth() / 2, 2);
        assertEquals(0xff, bar >>> 24);
        assertNotEquals(COLOURS[1], bar);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // Saving through this editor leaves saveMode at 2.
        assertEquals(2, CollageApplication.saveMode);
    }

    /** Taps the slot, as a user would, and returns a photo of the colour from the picker. */
    private void fill(int slot, int colour) throws Exception {
        // Only slot 0 gets a different lower half; every other photo is one colour throughout.
        fillSlot(editor, canvas, slotX(slot), slotY(slot), photo("photo" + slot, colour, slot == 0 ? BOTTOM : colour));
    }

    private float slotX(int slot) {
        // The four columns start at 8, 66, 124 and 182 frame pixels, and 25 is added to reach the
        // centre; slot 5 is column 1, so frame x is 91, which on a 480 px wide canvas gives left +
        // 182.
        return canvas.bounds.left + (new float[]{8, 66, 124, 182}[slot % 4] + 25) * canvas.bounds.width() / 240;
    }

    private float slotY(int slot) {
        // Slots 0 to 3 are in the top row (8 + 54 = 62) and slots 4 to 7 in the bottom row (124 +
        // 54 = 178).
        return canvas.bounds.top + (new float[]{8, 124}[slot / 4] + 54) * canvas.bounds.height() / 240;
    }

    /** A 200 px photo: top half in one colour, bottom half in the other. */
    private String photo(String name, int top, int bottom) throws Exception {
        // Rows 100 to 199 are the lower half; the loop overwrites them after eraseColor has filled
        // the whole bitmap with the top colour.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(top);
        for (int y = 100; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                bitmap.setPixel(x, y, bottom);
            }
        }
        return save(name, bitmap);
    }
}
