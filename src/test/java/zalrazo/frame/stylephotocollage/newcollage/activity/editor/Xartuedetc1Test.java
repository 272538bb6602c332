package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageTestSupport.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The online-frame editor Xartuedetc1, started as the list Xartuedete1's FrameClickListener6 starts
 * it; the frame images of the list are served from files (file:// addresses).
 */
@RunWith(RobolectricTestRunner.class)
public class Xartuedetc1Test {
    /**
     * Colours of the left photo's two halves, and of the right photo.
     */
    private static final int GREEN = 0xff2e7d32, BLUE = 0xff1565c0, RED = 0xffc62828;
    private StickerView canvas;

    @Before
    public void runTasksAtOnce() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void listFrameToFilledFlippedSavedCollage() throws Exception {
        String first = frameUrl(R.drawable.frame_path_01), second = frameUrl(R.drawable.frame_path_02);
        FrameData.imageUrls = new ArrayList<>(Arrays.asList(first, second));
        FrameData.thumbUrls = new ArrayList<>(Arrays.asList(first, second));
        // What FrameClickListener6 sets for a tap on the list's first frame.
        FrameData.selectedUrl = first;
        Xartuedetc1 editor = Robolectric.buildActivity(Xartuedetc1.class, new Intent().putExtra("type", 339)
                .putExtra("frame", FramePathData.frameIds[0])).setup().get();
        idle();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        // The first frame has two slots side by side, with centres at frame x 60 and 180, y 120.
        assertEquals(2, canvas.getNumberOfRectInFrame());
        fillSlot(editor, canvas, x(60), y(120), halves("halves", GREEN, BLUE));
        fillSlot(editor, canvas, x(180), y(120), photo("red", RED));
        // 20 view px left of the slot centre falls in the photo's left half, which is GREEN before
        // the flip.
        assertEquals(GREEN, render(canvas).getPixel(x(60) - 20, y(120)));

        // The flip mirrors the left photo in its slot.
        tap(canvas, x(60), y(120));
        ShadowDialog.getLatestDialog().findViewById(R.id.Layout_for_change_pics).performClick();
        idle();
        assertEquals(BLUE, render(canvas).getPixel(x(60) - 20, y(120)));

        // The frame strip's second frame comes from its address: the photos move to its slots, one above the other.
        ((ViewGroup) editor.findViewById(R.id.Framestyle_linyerlayouts)).getChildAt(1).performClick();
        idle();
        Bitmap moved = render(canvas);
        // Frame y 61 and 178 are the centres of the second frame's upper and lower slots. The
        // moved photo keeps its flip.
        assertEquals(BLUE, moved.getPixel(x(120) - 20, y(61)));
        assertEquals(RED, moved.getPixel(x(120), y(178)));

        editor.findViewById(R.id.Save_img_creations).performClick();
        idle();
        Bitmap png = saved(editor);
        int dx = (int) canvas.bounds.left, dy = (int) canvas.bounds.top;
        assertEquals(BLUE, png.getPixel(x(120) - 20 - dx, y(61) - dy));
        // GREEN on the right shows that the saved image keeps the mirror.
        assertEquals(GREEN, png.getPixel(x(120) + 20 - dx, y(61) - dy));
        assertEquals(RED, png.getPixel(x(120) - dx, y(178) - dy));
        Intent result = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), result.getComponent().getClassName());
    }

    /** The frame image written to a file, as the list's address would serve it. */
    static String frameUrl(int frameId) throws Exception {
        return "file://" + save("frame" + frameId,
                BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), frameId));
    }

    /** View pixel of a frame pixel; the frames are 240 px squares. */
    private int x(float frameX) {
        // Example: with bounds.left 10 and a width of 480, x(60) = 10 + 60 * 480 / 240 = 130.
        return (int) (canvas.bounds.left + frameX * canvas.bounds.width() / 240);
    }

    private int y(float frameY) {
        return (int) (canvas.bounds.top + frameY * canvas.bounds.height() / 240);
    }
}
