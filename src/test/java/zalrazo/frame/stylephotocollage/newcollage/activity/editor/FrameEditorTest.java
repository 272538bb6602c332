/*
 * The test builds each screen from the intent the previous one started, then inspects the
 * StickerView canvas by rendering it and reading pixels at frame coordinates. The x and y helpers
 * map a point on the 600 px frame into view pixels through canvas.bounds, so the canvas field must
 * be set before they or menu are used. In @Before, AsyncTasks are set to run on the calling
 * thread, but their results still wait on the main looper, so the tests call idle() from
 * CollageTestSupport after each step. The static FrameData fields carry the chosen online frame
 * from a list to the editor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageTestSupport.*;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.ConnectivityManager;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The one-photo editor FrameEditorActivity: the job from the Start screen's first tile through its
 * chooser StartCollageActivity, and the online lists' taps, whose frame images (served from files,
 * file:// addresses) it downloads over the local frame.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameEditorTest {
    /**
     * Opaque ARGB colours; finding one at a pixel tells which image is drawn there.
     */
    private static final int FRAME = 0xff00897b, GREEN = 0xff2e7d32, BLUE = 0xff1565c0, RED = 0xffc62828,
            YELLOW = 0xfff9a825;
    /**
     * These are set by each test; menu, x and y read canvas, so it must be assigned before they
     * run.
     */
    private FrameEditorActivity editor;
    private StickerView canvas;

    @Before
    public void runTasksAtOnce() {
        // Runnable::run makes each task's background step run at once on the thread that executes
        // it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void firstTileFrameToPhotoFlippedFilteredReplacedTexturedAndSaved() throws Exception {
        // No list has handed an address.
        FrameData.selectedUrl = null;
        // The write-storage permission is granted so that the first tile proceeds to the chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.img_start).performClick();
        Activity chooser = Robolectric.buildActivity(StartCollageActivity.class,
                shadowOf(start).getNextStartedActivity()).setup().get();
        ((GridView) chooser.findViewById(R.id.frames_grid)).performItemClick(null, 1, 0);
        Intent open = shadowOf(chooser).getNextStartedActivity();
        assertEquals(FrameEditorActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(CollageApplication.bigImageIds[1], open.getIntExtra("frame", 0));
        // A pixel of the local frame image, used to tell whether the editor kept it or replaced
        // it.
        int local = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(),
                CollageApplication.bigImageIds[1]).getPixel(30, 300);

        editor = Robolectric.buildActivity(FrameEditorActivity.class, open).setup().get();
        idle();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        // Online it keeps the local frame that it was handed.
        assertEquals(local, canvas.getBitmap().getPixel(30, 300));
        // Saving before any photo is placed only shows a toast and starts no screen.
        editor.findViewById(R.id.Save_img_creations).performClick();
        assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());

        // Frame point (300,300), the middle of the frame, in view pixels.
        int x = x(300), y = y(300);
        // The halves image is green on the left and blue on the right, as the pixel 20 px left of
        // the middle shows.
        fillSlot(editor, canvas, x, y, halves("halves", GREEN, BLUE));
        assertEquals(GREEN, render(canvas).getPixel(x - 20, y));
        // Layout_for_change_pics mirrors the photo, so blue is now on the left and green on the
        // right.
        menu(R.id.Layout_for_change_pics);
        idle();
        assertEquals(BLUE, render(canvas).getPixel(x - 20, y));
        assertEquals(GREEN, render(canvas).getPixel(x + 20, y));

        // The filter screen gets the photo shown and hands back the filtered one.
        String flipped = ((StickerItem) canvas.getImages().get(0)).getLabel();
        menu(R.id.Effect_layouts);
        Intent filter = shadowOf(editor).getNextStartedActivity();
        assertEquals(EffectActivity.class.getName(), filter.getComponent().getClassName());
        assertEquals(flipped, filter.getStringExtra("inputpath"));
        // The "savepath" returned by the filter screen becomes the photo; a red image makes the
        // swap visible.
        shadowOf(editor).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("savepath", photo("red", RED)));
        idle();
        assertEquals(RED, render(canvas).getPixel(x, y));

        // The image list's "path" result replaces the photo rather than adding one, so the canvas
        // still holds a single image.
        menu(R.id.Choose_another_photo);
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(ItemListActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", photo("yellow", YELLOW)));
        idle();
        assertEquals(1, canvas.getImages().size());
        assertEquals(YELLOW, render(canvas).getPixel(x, y));

        // A texture tile textures the frame's border.
        editor.findViewById(R.id.Adding_text_back_textures).performClick();
        // View id 5 is the sixth texture tile, which matches
        // CollageApplication.borderTextureIds[5].
        editor.findViewById(5).performClick();
        int texture = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(),
                CollageApplication.borderTextureIds[5]).getPixel(32, 32);

        editor.findViewById(R.id.Save_img_creations).performClick();
        // Reads back the PNG that the save just wrote.
        Bitmap png = saved(editor);
        // The PNG covers only the canvas bounds, so a view point is shifted by the bounds'
        // top-left corner to find its PNG pixel.
        int dx = (int) canvas.bounds.left, dy = (int) canvas.bounds.top;
        assertEquals(YELLOW, png.getPixel(x - dx, y - dy));
        // Frame x 30 at mid height lies on the border, which must now show the texture's pixel.
        assertEquals(texture, png.getPixel(x(30) - dx, y - dy));
        // The file name suffix is app_name, an underscore and digits.
        assertTrue(CollageApplication.imageFileSuffix.matches(editor.getString(R.string.app_name) + "_\\d+"));
        Intent creations = shadowOf(editor).getNextStartedActivity();
        assertEquals(CreationsActivity.class.getName(), creations.getComponent().getClassName());

        // Offline too.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        editor = Robolectric.buildActivity(FrameEditorActivity.class, open).setup().get();
        idle();
        assertEquals(local, ((StickerView) editor.findViewById(R.id.Sticker_view_paths)).getBitmap().getPixel(30, 300));
    }

    @Test
    public void listTapOpensTheEditorWithTheDownloadedFrameImage() throws Exception {
        String first = "file://" + save("list_frame_0", frame(0xff6a1b9a)), second = "file://" + save("list_frame_1", frame(FRAME));
        Intent open = null;
        // Both list screens are driven through the same steps; open keeps the intent from the last
        // one.
        for (Class<? extends Activity> list : Arrays.asList(FrameListActivity.class, FrameSelectActivity.class)) {
            Activity activity = Robolectric.buildActivity(list).setup().get();
            idle();
            // What the list's task stores once the list is fetched.
            FrameData.thumbUrls = new ArrayList<>(Arrays.asList(first, second));
            FrameData.imageUrls = new ArrayList<>(Arrays.asList(first, second));
            // Each list class has its own method that binds the grid to the static URL lists.
            if (activity instanceof FrameListActivity) {
                ((FrameListActivity) activity).loadFrameThumbnails();
            } else {
                ((FrameSelectActivity) activity).showFrameList();
            }
            GridView grid = activity.findViewById(R.id.gridgriviews);
            // Building cell 1 and clicking it chooses the second frame.
            grid.getAdapter().getView(1, null, grid).performClick();
            open = shadowOf(activity).getNextStartedActivity();
            assertEquals(FrameEditorActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(CollageApplication.bigImageIds[1], open.getIntExtra("frame", 0));
            // The tap stores the chosen frame's image address for the editor to download.
            assertEquals(second, FrameData.selectedUrl);
        }

        editor = Robolectric.buildActivity(FrameEditorActivity.class, open).setup().get();
        idle();
        // The list's frame image has replaced the local one.
        assertEquals(FRAME, ((StickerView) editor.findViewById(R.id.Sticker_view_paths)).getBitmap().getPixel(30, 300));
    }

    /** Taps the photo and the given button of its menu. */
    private void menu(int button) {
        // Tapping the middle of the photo opens its menu dialog, which is then the latest dialog.
        tap(canvas, x(300), y(300));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
    }

    /** A 600 px frame image: a 60 px border of the colour around a transparent middle. */
    private static Bitmap frame(int colour) {
        Bitmap frame = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        frame.eraseColor(colour);
        Paint clear = new Paint();
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // CLEAR writes fully transparent pixels over 60 to 540, leaving a 60 px coloured border on
        // each side.
        new Canvas(frame).drawRect(60, 60, 540, 540, clear);
        return frame;
    }

    /** View pixel of a frame pixel; the frames are 600 px squares. */
    private int x(float frameX) {
        // For example, with bounds.left 0 and a width of 1200, frame x 300 maps to 600; the cast
        // drops any fraction.
        return (int) (canvas.bounds.left + frameX * canvas.bounds.width() / 600);
    }

    private int y(float frameY) {
        return (int) (canvas.bounds.top + frameY * canvas.bounds.height() / 600);
    }
}
