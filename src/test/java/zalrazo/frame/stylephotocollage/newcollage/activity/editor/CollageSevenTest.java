package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageTestSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The seven-photo collage: the frame chooser SevenImagesActivity and the editor
 * CollageEditorActivity7 with its own helpers (the canvas rules are tested in CollageNineTest).
 */
@RunWith(RobolectricTestRunner.class)
public class CollageSevenTest {
    /**
     * Seven distinct opaque colours, one per slot.
     */
    private static final int[] COLOURS = {0xff2e7d32, 0xffc62828, 0xff1565c0, 0xfff9a825, 0xff6a1b9a,
            0xff00838f, 0xffef6c00};
    // Each slot of the seven-photo frames as {left, top, right, bottom} in frame pixels.
    private static final float[][] SLOTS = {{6, 6, 78, 78}, {84, 6, 156, 78}, {162, 6, 234, 78},
            {6, 84, 234, 156}, {6, 162, 78, 234}, {84, 162, 156, 234}, {162, 162, 234, 234}};
    private CollageEditorActivity7 editor;
    private StickerView canvas;

    @Before
    public void runTasksAtOnce() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void chooserFrameToFilledFlippedSavedCollage() throws Exception {
        Activity chooser = Robolectric.buildActivity(SevenImagesActivity.class).setup().get();
        ((GridView) chooser.findViewById(R.id.frames_grid)).performItemClick(null, 4, 0);
        Intent open = shadowOf(chooser).getNextStartedActivity();
        assertEquals(CollageEditorActivity7.class.getName(), open.getComponent().getClassName());
        assertEquals(TextureIds.textureIds[4], open.getIntExtra("frame", 0));
        editor = Robolectric.buildActivity(CollageEditorActivity7.class, open).setup().get();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        assertEquals(7, canvas.getNumberOfRectInFrame());
        for (int slot = 0; slot < 7; slot++) {
            // The photos are 300 x 200, not square, and every slot still shows its own colour at
            // its sample points.
            int[] pixels = new int[300 * 200];
            for (int i = 0; i < pixels.length; i++) {
                // The wide middle slot's photo is red on its right half.
                pixels[i] = slot == 3 && i % 300 >= 150 ? COLOURS[1] : COLOURS[slot];
            }
            fill(slot, Bitmap.createBitmap(pixels, 300, 200, Bitmap.Config.ARGB_8888));
        }
        Bitmap shown = render(canvas);
        for (int slot = 0; slot < 7; slot++) {
            // Slot 3 is read at a quarter across, in the photo's left half, and the others at
            // their centres.
            assertEquals(COLOURS[slot], shown.getPixel((int) x(slot, slot == 3 ? .25f : .5f), (int) y(slot, .5f)));
        }
        // Three quarters across slot 3 lies in the photo's right half, so the photo spans the
        // slot's width.
        assertEquals(COLOURS[1], shown.getPixel((int) x(3, .75f), (int) y(3, .5f)));

        // A tap on a filled slot offers to flip its photo, which mirrors it left to right.
        tap(canvas, x(3, .5f), y(3, .5f));
        ShadowDialog.getLatestDialog().findViewById(R.id.Layout_for_change_pics).performClick();
        idle();

        editor.findViewById(R.id.Save_img_creations).performClick();
        idle();
        Bitmap png = saved(editor);
        // The saved image is the frame area: the view's pixels from bounds.left/top on.
        float dx = canvas.bounds.left, dy = canvas.bounds.top;
        for (int slot = 0; slot < 7; slot++) {
            // After the flip, slot 3's left quarter shows the right half's COLOURS[1], and its
            // right quarter shows COLOURS[3]. The other photos are one colour, so a flip cannot
            // change them.
            assertEquals(slot == 3 ? COLOURS[1] : COLOURS[slot],
                    png.getPixel((int) (x(slot, slot == 3 ? .25f : .5f) - dx), (int) (y(slot, .5f) - dy)));
        }
        assertEquals(COLOURS[3], png.getPixel((int) (x(3, .75f) - dx), (int) (y(3, .5f) - dy)));
        Intent result = shadowOf(editor).getNextStartedActivity();
        // This editor goes to CreationsActivity after saving, not ShareActivity.
        assertEquals(CreationsActivity.class.getName(), result.getComponent().getClassName());

        // The text dialog's own tabs: the align tab turns centred text left-aligned; done adds it.
        editor.findViewById(R.id.Adding_text_layout_view).performClick();
        Dialog font = ShadowDialog.getLatestDialog();
        EditText preview = font.findViewById(R.id.Text_show_in_editions);
        preview.setText("Hello");
        // Per the comment above, Font_bolod_or_not is the align tab here. Text that starts centred
        // turns left-aligned.
        font.findViewById(R.id.Font_bolod_or_not).performClick();
        assertEquals(Gravity.LEFT, preview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        font.findViewById(R.id.Font_dones).performClick();
        assertFalse(font.isShowing());
        // After the text is added, the list holds 8, one more than the seven slots.
        assertEquals(8, canvas.getImages().size());
    }

    private void fill(int slot, Bitmap photo) throws Exception {
        fillSlot(editor, canvas, x(slot, .5f), y(slot, .5f), save("photo" + slot, photo));
    }

    /** A point of the slot, the given fraction across it, in view pixels. */
    private float x(int slot, float across) {
        // Slot 3 at a quarter across: 6 + (234 - 6) * .25 = 63 frame pixels.
        float frameX = SLOTS[slot][0] + (SLOTS[slot][2] - SLOTS[slot][0]) * across;
        return canvas.bounds.left + frameX * canvas.bounds.width() / 240;
    }

    private float y(int slot, float down) {
        float frameY = SLOTS[slot][1] + (SLOTS[slot][3] - SLOTS[slot][1]) * down;
        return canvas.bounds.top + frameY * canvas.bounds.height() / 240;
    }
}
