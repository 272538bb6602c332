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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The editors that nothing in the code starts (Xartuedf1, Xartuedk1, TextEditorActivity,
 * Loprtaoiob1), each started directly on a one-photo frame of CollageApplication: a photo in the
 * slot (flipped where the editor offers a flip), a stroke and a text on top, then Save.
 */
@RunWith(RobolectricTestRunner.class)
public class LooseEditorsTest {
    /**
     * Colours of the photo's two halves, and the colour the stroke is expected to be drawn in.
     */
    private static final int GREEN = 0xff2e7d32, BLUE = 0xff1565c0, BRUSH = 0xfff31919;
    private StickerView canvas;

    @Before
    public void runTasksAtOnce() {
        // AsyncTask work runs at once on the calling thread, so idle() leaves nothing pending.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void xartuedf1() throws Exception {
        job(Xartuedf1.class, true, ShareActivity.class);
    }

    @Test
    public void xartuedk1() throws Exception {
        job(Xartuedk1.class, true, ShareActivity.class);
    }

    @Test
    public void textEditorActivity() throws Exception {
        job(TextEditorActivity.class, true, CreationsActivity.class);
    }

    @Test
    public void loprtaoiob1() throws Exception {
        job(Loprtaoiob1.class, false, CreationsActivity.class);
    }

    private void job(Class<? extends Activity> type, boolean flips, Class<?> resultScreen) throws Exception {
        // Index 2 of bigImageIds is the one-photo frame the class comment describes.
        Activity editor = Robolectric.buildActivity(type,
                new Intent().putExtra("frame", CollageApplication.bigImageIds[2])).setup().get();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        // Frame point (300, 300) is the centre of the 600 px frame, inside its single slot.
        fillSlot(editor, canvas, x(300), y(300), halves("photo", GREEN, BLUE));
        if (flips) {
            tap(canvas, x(300), y(300));
            ShadowDialog.getLatestDialog().findViewById(R.id.Layout_for_change_pics).performClick();
            idle();
        }
        editor.findViewById(R.id.Back_changer_layout_view).performClick();
        // A horizontal stroke from frame x 150 to 450 at y 150; its midpoint (300, 150) is checked
        // after the save.
        drag(canvas, x(150), y(150), x(450), y(150));
        editor.findViewById(R.id.Save_done_imgvs).performClick();
        editor.findViewById(R.id.Adding_text_layout_view).performClick();
        Dialog font = ShadowDialog.getLatestDialog();
        ((EditText) font.findViewById(R.id.Text_show_in_editions)).setText("Hello");
        font.findViewById(R.id.Font_dones).performClick();
        assertEquals(2, canvas.getImages().size());

        editor.findViewById(R.id.Save_img_creations).performClick();
        idle();
        // The saved image is the frame area: the view's pixels from bounds.left/top on.
        Bitmap png = saved(editor);
        int dx = (int) canvas.bounds.left, dy = (int) canvas.bounds.top;
        // The photo's halves, below the text; a flip swaps them.
        assertEquals(flips ? BLUE : GREEN, png.getPixel(x(250) - dx, y(450) - dy));
        assertEquals(flips ? GREEN : BLUE, png.getPixel(x(350) - dx, y(450) - dy));
        assertColour(BRUSH, png.getPixel(x(300) - dx, y(150) - dy));
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(resultScreen.getName(), next.getComponent().getClassName());
    }

    /** View pixel of a frame pixel; the frames are 600 px squares. */
    private int x(float frameX) {
        // Example: with bounds.left 20 and a width of 480, x(300) = 20 + 300 * 480 / 600 = 260.
        return (int) (canvas.bounds.left + frameX * canvas.bounds.width() / 600);
    }

    private int y(float frameY) {
        return (int) (canvas.bounds.top + frameY * canvas.bounds.height() / 600);
    }
}
