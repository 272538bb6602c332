package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Helpers the editor tests share: test photos, taps and drags, drawn views and the saved picture. */
public final class CollageTestSupport {
    /**
     * Only static helpers, so no instances.
     */
    private CollageTestSupport() {
    }

    /** Writes the bitmap as name.png in the external storage folder and returns its path. */
    public static String save(String name, Bitmap bitmap) throws Exception {
        // A name used again overwrites the earlier file.
        File file = new File(Environment.getExternalStorageDirectory(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so exact colours read back. The quality argument has no effect for
            // PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** A 200 px photo of one colour. */
    public static String photo(String name, int colour) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return save(name, bitmap);
    }

    /** A 200 px photo, its left half in one colour and its right half in another. */
    public static String halves(String name, int leftColour, int rightColour) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(leftColour);
        // Columns 100 to 199, every row, take the right colour.
        for (int px = 100; px < 200; px++) {
            for (int py = 0; py < 200; py++) {
                bitmap.setPixel(px, py, rightColour);
            }
        }
        return save(name, bitmap);
    }

    /** A 200 px photo of the colour with a 6 px blue (#1565c0) edge. */
    public static String edged(String name, int colour) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff1565c0);
        Canvas canvas = new Canvas(bitmap);
        // Only the inside 6 to 194 gets the colour, which leaves a 6 px edge in the first colour.
        canvas.clipRect(6, 6, 194, 194);
        canvas.drawColor(colour);
        return save(name, bitmap);
    }

    /** Taps the slot at (x, y) of the canvas, as a user would, and returns the photo from the picker. */
    public static void fillSlot(Activity editor, View canvas, float x, float y, String path) {
        tap(canvas, x, y);
        // The tap must start ItemListActivity, which is the picker. Reading the intent takes it
        // off the started-activity queue.
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(ItemListActivity.class.getName(), pick.getComponent().getClassName());
        // The picker's answer is the file path in the "path" extra.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", path));
        idle();
    }

    /** Opens the editor's sticker dialog (tab Sticker_layout_views) and adds its first sticker, which closes it. */
    public static void addSticker(Activity editor) {
        editor.findViewById(R.id.Sticker_layout_views).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        // Lets the dialog's grid lay out, so child 0 exists before it is clicked.
        idle();
        ((ViewGroup) ((GridView) stickers.findViewById(R.id.Strc_Grid_views)).getChildAt(0)).getChildAt(0).performClick();
        assertFalse(stickers.isShowing());
    }

    public static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down and up share the same point and down time, 50 ms apart, so the view sees a tap with
        // no movement.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    public static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // One move jumps straight to the end point, and the up repeats it.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    public static Bitmap render(View view) {
        // The view must already be laid out. Bitmap.createBitmap throws for a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The picture view (photostickerview) of a casscading editor, drawn. */
    public static Bitmap render(Activity editor) {
        View picture = editor.findViewById(R.id.photostickerview);
        return render(picture);
    }

    /** The picture the editor saved, read back from its file. */
    public static Bitmap saved(Activity editor) {
        // The editor saves to DCIM/<app_name>/<imageFileSuffix>.png. decodeFile returns null if no
        // such file exists.
        return BitmapFactory.decodeFile(new File(Environment.getExternalStorageDirectory(), "DCIM/"
                + editor.getString(R.string.app_name) + "/" + CollageApplication.imageFileSuffix + ".png").getPath());
    }

    public static void idle() {
        // Runs everything posted to the main looper, such as AsyncTask results and dialog updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each channel within 8 of the expected colour's. */
    public static void assertColour(int expected, int actual) {
        // Checks all four bytes, alpha included. For example, 0xff2e7d32 against 0xff2e8032
        // differs by 3 in green and passes.
        for (int shift = 0; shift < 32; shift += 8) {
            int e = (expected >>> shift) & 0xff, a = (actual >>> shift) & 0xff;
            assertTrue(String.format("#%08x, not #%08x", actual, expected), Math.abs(e - a) <= 8);
        }
    }
}
