package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;
import static zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageTestSupport.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The online frame editor Xartuedp1, started as its frame list's tap starts it, with the frame
 * image served from a file:// address.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineFrameEditorTest {
    /**
     * One photo colour per slot, in slot order 0 to 3.
     */
    private static final int[] COLOURS = {0xff2e7d32, 0xffc62828, 0xff1565c0, 0xfff9a825};
    /**
     * The opaque frame colour; every pixel outside a cell keeps it.
     */
    private static final int FRAME = 0xff00897b;
    /**
     * Cell origins on each axis, in frame pixels: with 111 px cells, the 2 x 2 frame has cells at
     * 6 to 117 and 123 to 234, leaving a 6 px border and a 6 px bar.
     */
    private static final float[] CELL = {6, 123};
    private StickerView canvas;

    @Before
    public void runTasksAtOnce() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void downloadedFrameFilledAndSaved() throws Exception {
        Xartuedp1 editor = start();
        // (2, 120) lies in the 6 px left border, at the height of the bar; the canvas bitmap is
        // read in frame pixels, not view pixels.
        assertEquals(FRAME, canvas.getBitmap().getPixel(2, 120));
        assertEquals(4, canvas.getNumberOfRectInFrame());

        for (int slot = 0; slot < 4; slot++) {
            fillSlot(editor, canvas, slotX(slot), slotY(slot), photo("photo" + slot, COLOURS[slot]));
        }
        // render draws the whole view, so its pixels are in view coordinates and the slotX and
        // slotY values are used without shifting.
        Bitmap shown = render(canvas);
        for (int slot = 0; slot < 4; slot++) {
            assertEquals(COLOURS[slot], shown.getPixel((int) slotX(slot), (int) slotY(slot)));
        }

        editor.findViewById(R.id.Save_img_creations).performClick();
        idle();
        Bitmap png = saved(editor);
        // The saved PNG starts at the frame's top-left corner, so view positions are shifted by
        // the origin of the bounds.
        float dx = canvas.bounds.left, dy = canvas.bounds.top;
        for (int slot = 0; slot < 4; slot++) {
            assertEquals(COLOURS[slot], png.getPixel((int) (slotX(slot) - dx), (int) (slotY(slot) - dy)));
        }
        // The bar between the slots is the textured frame, not a photo.
        int bar = png.getPixel((int) (slotX(0) - dx), (int) (canvas.bounds.height() / 2));
        // The top byte is alpha: the bar must be fully opaque and must also differ from the photos
        // above and below it.
        assertEquals(0xff, bar >>> 24);
        assertNotEquals(COLOURS[0], bar);
        assertNotEquals(COLOURS[2], bar);
        Intent creations = shadowOf(editor).getNextStartedActivity();
        assertEquals(CreationsActivity.class.getName(), creations.getComponent().getClassName());
    }

    @Test
    public void frameStripDownloadsTheTappedFrameAndAPhotoFlipsInItsSlot() throws Exception {
        Xartuedp1 editor = start();
        fillSlot(editor, canvas, slotX(0), slotY(0), halves("halves", COLOURS[0], COLOURS[2]));
        fillSlot(editor, canvas, slotX(3), slotY(3), photo("photo3", COLOURS[3]));
        editor.findViewById(R.id.Adding_template_Layout_view).performClick();
        ((ViewGroup) editor.findViewById(R.id.Framestyle_linyerlayouts)).getChildAt(1).performClick();
        idle();
        // The second frame, one wide cell above three: the photos move to its first two slots.
        assertEquals(0, canvas.getBitmap().getPixel(120, 60));
        // slotY(0) is frame y 61, inside the wide top cell; centerX is frame x 120.
        int x = (int) canvas.bounds.centerX(), y = (int) slotY(0);
        Bitmap shown = render(canvas);
        // 20 px left of the centre shows the left half of the halves photo, COLOURS[0], while it
        // is unflipped.
        assertEquals(COLOURS[0], shown.getPixel(x - 20, y));
        // Frame x 42 is the middle of the first lower cell (6 to 78), and slotY(2) is frame y 178,
        // inside the lower row.
        assertEquals(COLOURS[3], shown.getPixel((int) (canvas.bounds.left + 42 * canvas.bounds.width() / 240), (int) slotY(2)));

        tap(canvas, x, y);
        ShadowDialog.getLatestDialog().findViewById(R.id.Layout_for_change_pics).performClick();
        idle();
        // After the flip, the same pixel shows the other half's colour, COLOURS[2].
        assertEquals(COLOURS[2], render(canvas).getPixel(x - 20, y));
    }

    /** Starts the editor as its list's tap does: the list's addresses, the tapped one, the frame id. */
    private Xartuedp1 start() throws Exception {
        // Both frames are written to files, and the first is the selected address, so the editor
        // opens on the 2 x 2 frame.
        String first = "file://" + save("online_frame_1", frame(false));
        String second = "file://" + save("online_frame_2", frame(true));
        FrameData.imageUrls = new ArrayList<>(Arrays.asList(first, second));
        FrameData.thumbUrls = new ArrayList<>(Arrays.asList(first, second));
        FrameData.selectedUrl = first;
        // The extras copy the list's tap: 339 as the type and the first frame id.
        Intent open = new Intent().putExtra("type", 339).putExtra("frame", FrameConstants.frameIds[0]);
        Xartuedp1 editor = Robolectric.buildActivity(Xartuedp1.class, open).setup().get();
        // Lets the frame load and main-looper work finish before the canvas is read.
        idle();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        return editor;
    }

    /** A 240 px frame image of one colour with four transparent cells: 2 x 2, or one wide above three. */
    private static Bitmap frame(boolean wideTop) {
        Bitmap frame = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        frame.eraseColor(FRAME);
        Canvas c = new Canvas(frame);
        Paint clear = new Paint();
        // CLEAR removes colour and alpha together, so each rectangle drawn with this paint becomes
        // a fully transparent hole.
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        if (wideTop) {
            // One wide cell 228 x 111 on top, then three 72 px cells below it at x 6, 84 and 162,
            // with 6 px gaps between them.
            c.drawRect(6, 6, 234, 117, clear);
            for (int x = 6; x < 234; x += 78) {
                c.drawRect(x, 123, x + 72, 234, clear);
            }
        } else {
            // The outer loop walks the rows and the inner loop the columns, giving cells at (6,6),
            // (123,6), (6,123) and (123,123) in slot order.
            for (float y : CELL) {
                for (float x : CELL) {
                    c.drawRect(x, y, x + 111, y + 111, clear);
                }
            }
        }
        return frame;
    }

    private float slotX(int slot) {
        // slot % 2 picks the column, so slots 0 and 2 are on the left; adding 55 reaches about the
        // middle of a 111 px cell. For example, slot 1 gives frame x 178, which is then scaled by
        // the bounds width over 240.
        return canvas.bounds.left + (CELL[slot % 2] + 55) * canvas.bounds.width() / 240;
    }

    /**
     * slot / 2 picks the row: slots 0 and 1 are in the top row, slots 2 and 3 in the bottom row.
     */
    private float slotY(int slot) {
        return canvas.bounds.top + (CELL[slot / 2] + 55) * canvas.bounds.height() / 240;
    }
}
