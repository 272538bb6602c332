package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageTestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * The five-photo collage: the frame chooser FiveImagesActivity and the editor PhotoEditorActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class CollageFiveTest {
    private static final int[] COLOURS = {0xff2e7d32, 0xffc62828, 0xff1565c0, 0xfff9a825, 0xff6a1b9a};
    // The slot centres in frame-image pixels (FrameIds: two cells on top, three below).
    private static final float[][] CENTRES = {{61.5f, 61.5f}, {178.5f, 61.5f}, {42, 178.5f}, {120, 178.5f}, {198, 178.5f}};
    private PhotoEditorActivity editor;
    private StickerView canvas;

    @Before
    public void runTasksAtOnce() {
        // AsyncTask work runs inline, so the save finishes before idle() returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void chooserFrameToFilledSavedCollage() throws Exception {
        Activity chooser = Robolectric.buildActivity(FiveImagesActivity.class).setup().get();
        ((GridView) chooser.findViewById(R.id.frames_grid)).performItemClick(null, 3, 0);
        Intent open = shadowOf(chooser).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(FrameIds.frameIds[3], open.getIntExtra("frame", 0));
        editor = Robolectric.buildActivity(PhotoEditorActivity.class, open).setup().get();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        assertEquals(5, canvas.getNumberOfRectInFrame());

        // Only four of the five slots are filled here, so Save can be tried with one slot still
        // empty.
        for (int slot = 0; slot < 4; slot++) {
            fill(slot, COLOURS[slot]);
        }
        // With one slot still empty, Save only asks for the photo.
        editor.findViewById(R.id.Save_img_creations).performClick();
        // No activity started means the collage was not saved or shared.
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
        fill(4, COLOURS[4]);
        Bitmap shown = render(canvas);
        for (int slot = 0; slot < 5; slot++) {
            assertEquals(COLOURS[slot], shown.getPixel((int) x(slot), (int) y(slot)));
        }

        // A frame from the editor's frame strip replaces the frame; the photos stay in their slots.
        Bitmap frame = canvas.getBitmap();
        // The strip's buttons use the frame resource ids as their view ids.
        editor.findViewById(FrameIds.frameIds[7]).performClick();
        // The frame bitmap must be a new object; the photo checks below show the slots kept their
        // places.
        assertNotSame(frame, canvas.getBitmap());
        shown = render(canvas);
        for (int slot = 0; slot < 5; slot++) {
            assertEquals(COLOURS[slot], shown.getPixel((int) x(slot), (int) y(slot)));
        }

        editor.findViewById(R.id.Save_img_creations).performClick();
        idle();
        Bitmap png = saved(editor);
        // The saved image is the frame area: the view's pixels from bounds.left/top on.
        for (int slot = 0; slot < 5; slot++) {
            assertEquals(COLOURS[slot], png.getPixel((int) (x(slot) - canvas.bounds.left), (int) (y(slot) - canvas.bounds.top)));
        }
        // Column 2 at mid height is in the left border, left of the first slot's centre at frame x
        // 42. The saved border must be opaque and not cropped away.
        assertEquals(0xff, png.getPixel(2, png.getHeight() / 2) >>> 24);
        Intent result = shadowOf(editor).getNextStartedActivity();
        assertEquals(CreationsActivity.class.getName(), result.getComponent().getClassName());
    }

    /** Taps the slot, as a user would, and returns a photo of the colour from the picker. */
    private void fill(int slot, int colour) throws Exception {
        fillSlot(editor, canvas, x(slot), y(slot), photo("photo" + slot, colour));
    }

    private float x(int slot) {
        // For example, slot 3 at frame (120, 178.5) is the horizontal centre of bounds, in the
        // lower half.
        return canvas.bounds.left + CENTRES[slot][0] * canvas.bounds.width() / 240;
    }

    private float y(int slot) {
        return canvas.bounds.top + CENTRES[slot][1] * canvas.bounds.height() / 240;
    }
}
