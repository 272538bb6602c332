package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageTestSupport.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The online frame editor Cadbh1, started as an online frame list starts it, with its frame image
 * served from a file:// URL.
 */
@RunWith(RobolectricTestRunner.class)
public class Cadbh1Test {
    /**
     * One colour per slot, all opaque and all different from SERVED, so a slot still showing the
     * frame fails its check.
     */
    private static final int[] COLOURS = {0xff2e7d32, 0xffc62828, 0xff1565c0};
    /**
     * Pixel (2, 2) lies in the 6 px border outside every slot, so it shows this colour only once
     * the served image has replaced the placeholder.
     */
    private static final int SERVED = 0xff5d4037;
    // The slots of the second frame (one above two), as {left, top, right, bottom}.
    private static final int[][] SLOTS = {{6, 6, 234, 117}, {6, 123, 117, 234}, {123, 123, 234, 234}};
    private StickerView canvas;

    @Test
    public void servedFrameFilledSavedAndShared() throws Exception {
        // AsyncTask work runs on the calling thread, so the frame download and the save finish
        // inside the test before their results are checked.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // What the list leaves when its second frame is tapped: the frames' image and thumbnail
        // URLs, the tapped frame's image URL, and the Intent.
        String url = "file://" + servedFrame();
        // Three copies because the list holds three frames and index 1 is opened; whichever index
        // is read, it points at the one served file.
        FrameData.imageUrls = new ArrayList<>(Collections.nCopies(3, url));
        FrameData.thumbUrls = new ArrayList<>(Collections.nCopies(3, url));
        FrameData.selectedUrl = url;
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Cadbh1.class)
                .putExtra("type", 339).putExtra("frame", CategoryIcons.iconIds[1]);
        Cadbh1 editor = Robolectric.buildActivity(Cadbh1.class, open).setup().get();
        idle();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        // The downloaded image has replaced the placeholder frame.
        assertEquals(SERVED, canvas.getBitmap().getPixel(2, 2));
        assertEquals(3, canvas.getNumberOfRectInFrame());
        for (int slot = 0; slot < 3; slot++) {
            fillSlot(editor, canvas, slotX(slot), slotY(slot), photo("photo" + slot, COLOURS[slot]));
        }
        Bitmap shown = render(canvas);
        for (int slot = 0; slot < 3; slot++) {
            assertEquals(COLOURS[slot], shown.getPixel((int) slotX(slot), (int) slotY(slot)));
        }

        editor.findViewById(R.id.Save_img_creations).performClick();
        idle();
        Bitmap png = saved(editor);
        // The saved image is the frame area: the view's pixels from bounds.left/top on.
        float dx = canvas.bounds.left, dy = canvas.bounds.top;
        for (int slot = 0; slot < 3; slot++) {
            assertEquals(COLOURS[slot], png.getPixel((int) (slotX(slot) - dx), (int) (slotY(slot) - dy)));
        }
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(2, CollageApplication.saveMode);
    }

    /**
     * FrameData fields are static and outlive the test, so they are reset here to keep them from
     * reaching other tests in the same run.
     */
    @After
    public void forgetList() {
        FrameData.imageUrls = new ArrayList<>();
        FrameData.thumbUrls = new ArrayList<>();
        FrameData.selectedUrl = null;
    }

    /** A 240 px frame image: bars of the served colour around the see-through slots. */
    private static String servedFrame() throws Exception {
        Bitmap frame = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        frame.eraseColor(SERVED);
        Canvas canvas = new Canvas(frame);
        for (int[] r : SLOTS) {
            canvas.save();
            canvas.clipRect(r[0], r[1], r[2], r[3]);
            // CLEAR leaves the slot's pixels fully transparent, so the photo drawn beneath shows
            // through.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            canvas.restore();
        }
        return save("served_frame", frame);
    }

    private float slotX(int slot) {
        // Slot centre scaled from the 240 px frame image to the view. For example, slot 0 spans x
        // 6 to 234, so its centre is frame x 120, halfway across bounds.
        return canvas.bounds.left + (SLOTS[slot][0] + SLOTS[slot][2]) / 2f * canvas.bounds.width() / 240;
    }

    private float slotY(int slot) {
        return canvas.bounds.top + (SLOTS[slot][1] + SLOTS[slot][3]) / 2f * canvas.bounds.height() / 240;
    }
}
