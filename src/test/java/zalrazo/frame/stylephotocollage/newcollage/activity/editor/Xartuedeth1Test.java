/*
 * Runs the online-frame editor end to end under Robolectric. Before the activity is built, the
 * static FrameData lists are seeded with two frame addresses and the selected one, because the
 * editor reads them while it starts. The test then fills both slots, replaces the right photo
 * through the picker, adds a text sticker and saves. The saved PNG is checked by turning frame
 * coordinates (0 to 240) into view coordinates with x and y, then into PNG coordinates by
 * subtracting the canvas origin.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageTestSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The online-frame editor Xartuedeth1, which no code opens: started as an online list's click
 * listener starts an editor, with its frame image served from a file (a file:// address).
 */
@RunWith(RobolectricTestRunner.class)
public class Xartuedeth1Test {
    /**
     * One opaque colour per photo, so a single pixel shows which photo lies under it.
     */
    private static final int GREEN = 0xff2e7d32, RED = 0xffc62828, OTHER = 0xff4e342e;
    private Xartuedeth1 editor;
    /**
     * Read by x and y, so neither may be called before the canvas is looked up after setup.
     */
    private StickerView canvas;

    @Before
    public void runTasksAtOnce() {
        // Background work of every AsyncTask runs on the calling thread, so the tests stay
        // single-threaded and only need idle to finish the main-looper side.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void frameToFilledReplacedSavedCollage() throws Exception {
        String first = Xartuedetc1Test.frameUrl(R.drawable.frame_path_01);
        FrameData.imageUrls = new ArrayList<>(Arrays.asList(first, Xartuedetc1Test.frameUrl(R.drawable.frame_path_02)));
        // A separate list with the same entries, so thumbnails and images are distinct list
        // objects.
        FrameData.thumbUrls = new ArrayList<>(FrameData.imageUrls);
        FrameData.selectedUrl = first;
        // The extras must be on the Intent before setup(), because the editor reads them while it
        // is being created.
        editor = Robolectric.buildActivity(Xartuedeth1.class, new Intent().putExtra("type", 339)
                .putExtra("frame", FramePathData.frameIds[0])).setup().get();
        // Lets the frame load finish before the canvas is queried for its slots.
        idle();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        assertEquals(2, canvas.getNumberOfRectInFrame());
        // Frame x 60 and 180 at y 120 are the centres of the left and right halves of the 240 px
        // frame.
        fillSlot(editor, canvas, x(60), y(120), photo("green", GREEN));
        fillSlot(editor, canvas, x(180), y(120), photo("red", RED));

        // "Another photo" replaces the right photo through the picker (request 105).
        tap(canvas, x(180), y(120));
        // The tap on a filled slot opens this dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.Choose_another_photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(105, pick.requestCode);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("path", photo("other", OTHER)));
        idle();

        // The text dialog's done button puts the text on the canvas as a sticker.
        editor.findViewById(R.id.Adding_text_layout_view).performClick();
        Dialog font = ShadowDialog.getLatestDialog();
        ((EditText) font.findViewById(R.id.Text_show_in_editions)).setText("Hello");
        font.findViewById(R.id.Font_dones).performClick();
        // Two slot photos plus the text sticker; replacing a photo added no entry.
        assertEquals(3, canvas.getImages().size());

        editor.findViewById(R.id.Save_img_creations).performClick();
        idle();
        Bitmap png = saved(editor);
        // The PNG starts at the canvas origin, so view coordinates are shifted back by it.
        int dx = (int) canvas.bounds.left, dy = (int) canvas.bounds.top;
        assertEquals(GREEN, png.getPixel(x(60) - dx, y(60) - dy));
        // OTHER rather than RED shows the replacement reached the saved image.
        assertEquals(OTHER, png.getPixel(x(180) - dx, y(60) - dy));
        Intent result = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), result.getComponent().getClassName());
    }

    /** View pixel of a frame pixel; the frames are 240 px squares. */
    private int x(float frameX) {
        // Example: with bounds.left 30 and width 480, frame x 60 maps to 30 + 60 * 480 / 240 =
        // 150; the PNG pixel is then 150 - 30 = 120.
        return (int) (canvas.bounds.left + frameX * canvas.bounds.width() / 240);
    }

    private int y(float frameY) {
        // Same mapping as x, using the canvas top and height.
        return (int) (canvas.bounds.top + frameY * canvas.bounds.height() / 240);
    }
}
