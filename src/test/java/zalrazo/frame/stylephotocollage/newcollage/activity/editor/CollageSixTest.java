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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The six-photo collage: the frame chooser SixImagesActivity and the editor CollageEditorActivity
 * with its own helpers (the canvas rules are tested in CollageNineTest).
 */
@RunWith(RobolectricTestRunner.class)
public class CollageSixTest {
    private static final int[] COLOURS = {0xff2e7d32, 0xffc62828, 0xff1565c0, 0xfff9a825, 0xff6a1b9a,
            0xff00838f};
    /**
     * RIGHT is photo 1's right half. OTHER is the replacement photo for slot 2.
     */
    private static final int RIGHT = 0xffef6c00, OTHER = 0xff4e342e;
    private CollageEditorActivity editor;
    private StickerView canvas;

    @Before
    public void runTasksAtOnce() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void chooserFrameToFilledFlippedReplacedSavedCollage() throws Exception {
        Activity chooser = Robolectric.buildActivity(SixImagesActivity.class).setup().get();
        ((GridView) chooser.findViewById(R.id.frames_grid)).performItemClick(null, 7, 0);
        Intent open = shadowOf(chooser).getNextStartedActivity();
        assertEquals(CollageEditorActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(ResourceIds.frames[7], open.getIntExtra("frame", 0));
        editor = Robolectric.buildActivity(CollageEditorActivity.class, open).setup().get();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        assertEquals(6, canvas.getNumberOfRectInFrame());
        for (int slot = 0; slot < 6; slot++) {
            // Photo 1 is orange on its right half.
            tap(canvas, x(slot, .5f), y(slot));
            // An empty slot asks the picker with request code 100. "Another photo" below uses 105.
            pick(100, photo("photo" + slot, COLOURS[slot], slot == 0 ? RIGHT : COLOURS[slot]));
        }
        Bitmap shown = render(canvas);
        for (int slot = 0; slot < 6; slot++) {
            // Slot 0 is read at .35 across, in its left half. Past the middle, .65 shows RIGHT.
            assertEquals(COLOURS[slot], shown.getPixel((int) x(slot, slot == 0 ? .35f : .5f), (int) y(slot)));
        }
        assertEquals(RIGHT, shown.getPixel((int) x(0, .65f), (int) y(0)));

        // The flip mirrors photo 1 in its slot; "another photo" replaces photo 2 through the picker.
        tap(canvas, x(0, .5f), y(0));
        ShadowDialog.getLatestDialog().findViewById(R.id.Layout_for_change_pics).performClick();
        idle();
        tap(canvas, x(1, .5f), y(1));
        ShadowDialog.getLatestDialog().findViewById(R.id.Choose_another_photo).performClick();
        pick(105, photo("other", OTHER, OTHER));
        // Another frame from the frame strip keeps each photo in its slot.
        ((ViewGroup) editor.findViewById(R.id.Framestyle_linyerlayouts)).getChildAt(3).performClick();
        assertEquals(6, canvas.getNumberOfRectInFrame());

        editor.findViewById(R.id.Save_img_creations).performClick();
        idle();
        Bitmap png = saved(editor);
        // The saved image is the frame area: the view's pixels from bounds.left/top on.
        float dx = canvas.bounds.left, dy = canvas.bounds.top;
        // The flip made before the frame change still holds: the left side shows RIGHT and the
        // right side shows COLOURS[0].
        assertEquals(RIGHT, png.getPixel((int) (x(0, .35f) - dx), (int) (y(0) - dy)));
        assertEquals(COLOURS[0], png.getPixel((int) (x(0, .65f) - dx), (int) (y(0) - dy)));
        assertEquals(OTHER, png.getPixel((int) (x(1, .5f) - dx), (int) (y(1) - dy)));
        for (int slot = 2; slot < 6; slot++) {
            assertEquals(COLOURS[slot], png.getPixel((int) (x(slot, .5f) - dx), (int) (y(slot) - dy)));
        }
        Intent result = shadowOf(editor).getNextStartedActivity();
        // This editor goes to CreationsActivity after saving.
        assertEquals(CreationsActivity.class.getName(), result.getComponent().getClassName());

        // The text dialog's own tabs: the align tab turns centred text left-aligned; done adds it.
        editor.findViewById(R.id.Adding_text_layout_view).performClick();
        Dialog font = ShadowDialog.getLatestDialog();
        EditText text = font.findViewById(R.id.Text_show_in_editions);
        text.setText("Hello");
        font.findViewById(R.id.Font_bolod_or_not).performClick();
        assertEquals(Gravity.LEFT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        font.findViewById(R.id.Font_dones).performClick();
        assertFalse(font.isShowing());
        // After the text is added, the list holds 7, one more than the six slots.
        assertEquals(7, canvas.getImages().size());
    }

    /** Checks that the editor asked the picker (request code) and returns the photo. */
    private void pick(int requestCode, String path) {
        // Unlike fillSlot, this reads the request code as well, from the next started-for-result
        // intent.
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(ItemListActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(requestCode, pick.requestCode);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
        idle();
    }

    /** A point of the slot (72 x 111 frame pixels, three on top, three below), in view pixels. */
    private float x(int slot, float across) {
        // A slot is 72 frame pixels wide, and across is a fraction of that. Slot 0 at .35: 6 +
        // 25.2 = 31.2 frame pixels.
        return canvas.bounds.left + (new float[]{6, 84, 162}[slot % 3] + 72 * across) * canvas.bounds.width() / 240;
    }

    private float y(int slot) {
        // Rows start at 6 and 123. Adding 55 is about half of a 111 px slot's height.
        return canvas.bounds.top + (new float[]{6, 123}[slot / 3] + 55) * canvas.bounds.height() / 240;
    }

    /** A 300 x 200 photo: left half in one colour, right half in the other. */
    private String photo(String name, int left, int right) throws Exception {
        int[] pixels = new int[300 * 200];
        for (int i = 0; i < pixels.length; i++) {
            // Columns 0 to 149 of each 300 px row get the left colour, and 150 to 299 the right.
            pixels[i] = i % 300 < 150 ? left : right;
        }
        return save(name, Bitmap.createBitmap(pixels, 300, 200, Bitmap.Config.ARGB_8888));
    }
}
