package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageTestSupport.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The online frame editor Xartuedetp, started as an online list's tap would start it, with its
 * frame image served from a file:// URL.
 */
@RunWith(RobolectricTestRunner.class)
public class CollageOnlineTest {
    private static final int[] COLOURS = {0xff2e7d32, 0xff1565c0};
    /**
     * Painted only outside the slot cutouts, so a border pixel proves the downloaded frame was
     * loaded.
     */
    private static final int FRAME = 0xff6a1b9a;
    private Xartuedetp editor;
    private StickerView canvas;

    @Before
    public void runTasksAtOnce() {
        // Runs AsyncTasks inline, so the frame load and the save finish under idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void forgetTheList() {
        // Static state set by the tests; cleared so the next test starts with empty lists and
        // index 0.
        FrameData.selectedUrl = null;
        FrameData.imageUrls.clear();
        FrameData.thumbUrls.clear();
        FrameGeometry.currentIndex = 0;
    }

    @Test
    public void downloadedFrameFilledAndSavedToShare() throws Exception {
        // The online list holds the frames' images and thumbnails; a tap sets the frame's URL.
        String url = "file://" + frameImage();
        // One URL per frame id, so any index the editor reads finds an entry.
        for (int i = 0; i < FrameGeometry.frameIds.length; i++) {
            FrameData.imageUrls.add(url);
            FrameData.thumbUrls.add(url);
        }
        FrameData.selectedUrl = url;
        Intent open = new Intent().putExtra("type", 339).putExtra("frame", FrameGeometry.frameIds[0]);
        editor = Robolectric.buildActivity(Xartuedetp.class, open).setup().get();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        // Pixel (0, 0) lies outside both cutouts, so it holds FRAME if the file was loaded.
        assertEquals(FRAME, canvas.getBitmap().getPixel(0, 0));
        assertEquals(2, canvas.getNumberOfRectInFrame());
        for (int slot = 0; slot < 2; slot++) {
            // Both slots are side by side, so the canvas centre line crosses each.
            fillSlot(editor, canvas, slotX(slot), canvas.bounds.centerY(), photo("photo" + slot, COLOURS[slot]));
        }

        editor.findViewById(R.id.Save_img_creations).performClick();
        idle();
        Bitmap png = saved(editor);
        for (int slot = 0; slot < 2; slot++) {
            // Subtracting bounds.left/top turns view points into saved-image points, since the
            // save covers only the frame area.
            assertEquals(COLOURS[slot], png.getPixel((int) (slotX(slot) - canvas.bounds.left),
                    (int) (canvas.bounds.centerY() - canvas.bounds.top)));
        }
        Intent result = shadowOf(editor).getNextStartedActivity();
        // This editor goes on to ShareActivity after saving.
        assertEquals(ShareActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(2, CollageApplication.saveMode);
    }

    @Test
    public void aTapInTheFrameStripDownloadsThatFrame() throws Exception {
        // A second frame in COLOURS[1], unlike FRAME, so its corner shows which image the strip
        // loaded.
        Bitmap second = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        second.eraseColor(COLOURS[1]);
        String url = "file://" + frameImage();
        FrameData.imageUrls.add(url);
        FrameData.imageUrls.add("file://" + save("online_frame2", second));
        FrameData.thumbUrls.add(url);
        FrameData.thumbUrls.add(url);
        FrameData.selectedUrl = url;
        Intent open = new Intent().putExtra("type", 339).putExtra("frame", FrameGeometry.frameIds[0]);
        editor = Robolectric.buildActivity(Xartuedetp.class, open).setup().get();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        ((android.view.ViewGroup) editor.findViewById(R.id.Framestyle_linyerlayouts)).getChildAt(1).performClick();
        // Lets the load started by the strip tap finish before the checks.
        idle();
        assertEquals(1, FrameGeometry.currentIndex);
        // The canvas now shows frame 2's colour at the corner.
        assertEquals(COLOURS[1], canvas.getBitmap().getPixel(0, 0));
    }

    /** The downloaded frame: frame_online_01's two slots side by side, in another colour. */
    private static String frameImage() throws Exception {
        Bitmap frame = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        // clipOutRect removes each slot from the drawable area, so drawColor paints only the
        // border and the slots stay transparent.
        canvas.clipOutRect(6, 6, 117, 234);
        canvas.clipOutRect(123, 6, 234, 234);
        canvas.drawColor(FRAME);
        return save("online_frame", frame);
    }

    private float slotX(int slot) {
        // Slot left edge plus 55 lands near the centre of each 111-unit cutout (6..117, 123..234),
        // scaled to view pixels.
        return canvas.bounds.left + (new float[]{6, 123}[slot] + 55) * canvas.bounds.width() / 240;
    }
}
