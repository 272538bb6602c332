package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The four-photo collage: the frame chooser FourImagesActivity and the editor CollageEditorActivity5.
 */
@RunWith(RobolectricTestRunner.class)
public class CollageFourTest {
    private static final int[] COLOURS = {0xff2e7d32, 0xffc62828, 0xff1565c0, 0xfff9a825};
    private CollageEditorActivity5 editor;
    private StickerView canvas;

    @Before
    public void runTasksAtOnce() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void chooserFrameToFilledSavedCollage() throws Exception {
        Activity chooser = Robolectric.buildActivity(FourImagesActivity.class).setup().get();
        ((GridView) chooser.findViewById(R.id.frames_grid)).performItemClick(null, 2, 0);
        Intent open = shadowOf(chooser).getNextStartedActivity();
        assertEquals(CollageEditorActivity5.class.getName(), open.getComponent().getClassName());
        assertEquals(FrameCatalog.frameIds[2], open.getIntExtra("frame", 0));
        editor = Robolectric.buildActivity(CollageEditorActivity5.class, open).setup().get();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        assertEquals(4, canvas.getNumberOfRectInFrame());
        for (int slot = 0; slot < 4; slot++) {
            fill(slot, photo("photo" + slot, COLOURS[slot], COLOURS[slot]));
        }
        Bitmap shown = render();
        for (int slot = 0; slot < 4; slot++) {
            assertEquals(COLOURS[slot], shown.getPixel((int) slotX(slot), (int) slotY(slot)));
        }

        editor.findViewById(R.id.Save_img_creations).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/" + editor.getString(R.string.app_name)
                + "/" + CollageApplication.imageFileSuffix + ".png");
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        // The saved image is the frame area: the view's pixels from bounds.left/top on.
        float dx = canvas.bounds.left, dy = canvas.bounds.top;
        for (int slot = 0; slot < 4; slot++) {
            assertEquals(COLOURS[slot], png.getPixel((int) (slotX(slot) - dx), (int) (slotY(slot) - dy)));
        }
        assertEquals(0xff, png.getPixel(2, png.getHeight() / 2) >>> 24);
        Intent creations = shadowOf(editor).getNextStartedActivity();
        assertEquals(CreationsActivity.class.getName(), creations.getComponent().getClassName());
    }

    @Test
    public void flipMirrorsThePhotoInItsSlotAndTextTabsShowTheirPanels() throws Exception {
        editor = Robolectric.buildActivity(CollageEditorActivity5.class, new Intent()
                .putExtra("type", 339).putExtra("frame", FrameCatalog.frameIds[0])).setup().get();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        int left = COLOURS[0], right = COLOURS[2];
        fill(3, photo("halves", left, right));
        int x = (int) slotX(3), y = (int) slotY(3);
        assertEquals(left, render().getPixel(x - 20, y));
        tap(x, y);
        ShadowDialog.getLatestDialog().findViewById(R.id.Layout_for_change_pics).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap flipped = render();
        assertEquals(right, flipped.getPixel(x - 20, y));
        assertEquals(left, flipped.getPixel(x + 20, y));

        // Each tab of the text dialog shows its own panel; the align tab cycles the gravity.
        editor.findViewById(R.id.Adding_text_layout_view).performClick();
        Dialog font = ShadowDialog.getLatestDialog();
        int[] tabs = {R.id.Font_style, R.id.Font_color, R.id.FOnt_backs_color};
        int[] panels = {R.id.Font_styles, R.id.Font_color_grids, R.id.Font_color_backgrounds};
        for (int i = 0; i < tabs.length; i++) {
            font.findViewById(tabs[i]).performClick();
            for (int j = 0; j < panels.length; j++) {
                assertEquals(i == j, font.findViewById(panels[j]).getVisibility() == View.VISIBLE);
            }
        }
        BackAwareEditText preview = font.findViewById(R.id.Text_show_in_editions);
        font.findViewById(R.id.Font_bolod_or_not).performClick();
        assertEquals(Gravity.LEFT, preview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    /** Taps the empty slot, as a user would, and returns the photo from the picker. */
    private void fill(int slot, String path) {
        tap(slotX(slot), slotY(slot));
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(ItemListActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", path));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private float slotX(int slot) {
        return canvas.bounds.left + (new float[]{6, 123}[slot % 2] + 55.5f) * canvas.bounds.width() / 240;
    }

    private float slotY(int slot) {
        return canvas.bounds.top + (new float[]{6, 123}[slot / 2] + 55.5f) * canvas.bounds.height() / 240;
    }

    private void tap(float x, float y) {
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A 200 px photo, its left half in one colour and its right half in another. */
    private String photo(String name, int leftColour, int rightColour) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(leftColour);
        for (int px = 100; px < 200; px++) {
            for (int py = 0; py < 200; py++) {
                bitmap.setPixel(px, py, rightColour);
            }
        }
        File file = new File(Environment.getExternalStorageDirectory(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private Bitmap render() {
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(bitmap));
        return bitmap;
    }
}
