package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
import android.view.MotionEvent;
import android.widget.EditText;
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
 * The third collage tile: the frame chooser FrameChooserActivity and the editor
 * CollageEditorActivity2, with the one-photo frames of CollageApplication.
 */
@RunWith(RobolectricTestRunner.class)
public class CollageChooserTest {
    private static final int GREEN = 0xff2e7d32, BLUE = 0xff1565c0;
    private CollageEditorActivity2 editor;
    private StickerView canvas;

    @Before
    public void runTasksAtOnce() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void chooserFrameToFilledSavedCollage() throws Exception {
        Activity chooser = Robolectric.buildActivity(FrameChooserActivity.class).setup().get();
        ((GridView) chooser.findViewById(R.id.frames_grid)).performItemClick(null, 2, 0);
        Intent open = shadowOf(chooser).getNextStartedActivity();
        assertEquals(CollageEditorActivity2.class.getName(), open.getComponent().getClassName());
        assertEquals(CollageApplication.bigImageIds[2], open.getIntExtra("frame", 0));
        editor = Robolectric.buildActivity(CollageEditorActivity2.class, open).setup().get();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        assertEquals(1, canvas.getNumberOfRectInFrame());
        fill(photo("photo", GREEN, GREEN));
        assertEquals(GREEN, render().getPixel(x(300), y(300)));

        editor.findViewById(R.id.Save_img_creations).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/" + editor.getString(R.string.app_name)
                + "/" + CollageApplication.imageFileSuffix + ".png");
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        // The saved image is the frame area: the view's pixels from bounds.left/top on.
        int dx = (int) canvas.bounds.left, dy = (int) canvas.bounds.top;
        assertEquals(GREEN, png.getPixel(x(300) - dx, y(300) - dy));
        // The frame's border carries the texture over the photo.
        assertNotEquals(GREEN, png.getPixel(x(10) - dx, y(300) - dy));
        Intent creations = shadowOf(editor).getNextStartedActivity();
        assertEquals(CreationsActivity.class.getName(), creations.getComponent().getClassName());
    }

    @Test
    public void flipFrameChangeAndTextKeepThePhotoInItsSlot() throws Exception {
        editor = Robolectric.buildActivity(CollageEditorActivity2.class, new Intent()
                .putExtra("type", 339).putExtra("frame", CollageApplication.bigImageIds[1])).setup().get();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        fill(photo("halves", GREEN, BLUE));
        int x = x(300), y = y(300);
        assertEquals(GREEN, render().getPixel(x - 20, y));
        tap(x, y);
        ShadowDialog.getLatestDialog().findViewById(R.id.Layout_for_change_pics).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BLUE, render().getPixel(x - 20, y));
        assertEquals(GREEN, render().getPixel(x + 20, y));

        // A frame of the editor's frame strip re-lays the photo on that frame's anchor (377, 233).
        editor.findViewById(CollageApplication.bigImageIds[45]).performClick();
        Bitmap moved = render();
        assertEquals(BLUE, moved.getPixel(x(377) - 20, y(233)));
        assertEquals(GREEN, moved.getPixel(x(377) + 20, y(233)));

        // The text dialog's done button puts the text on the canvas as a sticker.
        editor.findViewById(R.id.Adding_text_layout_view).performClick();
        Dialog font = ShadowDialog.getLatestDialog();
        ((EditText) font.findViewById(R.id.Text_show_in_editions)).setText("Hello");
        font.findViewById(R.id.Font_dones).performClick();
        assertEquals(2, canvas.getImages().size());
    }

    /** Taps the empty slot, as a user would, and returns the photo from the picker. */
    private void fill(String path) {
        tap(x(300), y(300));
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(ItemListActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", path));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** View pixel of a frame pixel; the frames are 600 px squares. */
    private int x(float frameX) {
        return (int) (canvas.bounds.left + frameX * canvas.bounds.width() / 600);
    }

    private int y(float frameY) {
        return (int) (canvas.bounds.top + frameY * canvas.bounds.height() / 600);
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
