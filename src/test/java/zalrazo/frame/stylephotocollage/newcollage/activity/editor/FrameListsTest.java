package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The online frame lists: their empty state, and a tap that hands a frame to its editor. */
@RunWith(RobolectricTestRunner.class)
public class FrameListsTest {

    private static <T extends Activity> T start(Class<T> list) {
        // FrameData's lists are static and would otherwise keep the previous test's addresses.
        FrameData.thumbUrls = new ArrayList<String>();
        FrameData.imageUrls = new ArrayList<String>();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        T activity = Robolectric.buildActivity(list).setup().get();
        // Runs the results that the tasks posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static GridView grid(Activity list) {
        return (GridView) list.findViewById(R.id.gridgriviews);
    }

    @Test
    public void eachListWithNoFrameListToFetchShowsAnEmptyGrid() {
        for (Class<? extends Activity> list : Arrays.asList(FrameActivity.class, FrameActivity2.class,
                FrameListActivity.class, FrameSelectActivity.class, Xartuedete1.class)) {
            // The list's address is a hidden string that the source does not hold.
            Activity activity = start(list);
            // Each assertion names the list class, so a failure shows which screen broke.
            assertEquals(list.getName(), 0, grid(activity).getAdapter().getCount());
            assertEquals(list.getName(), View.GONE, activity.findViewById(R.id.linproder).getVisibility());
            // The loading dialog must have been dismissed once the fetch ends.
            assertFalse(list.getName(), ShadowDialog.getLatestDialog().isShowing());
        }

        // Offline nothing is fetched and the list says why.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Xartuedete1 offline = start(Xartuedete1.class);
        // Offline, no adapter is set and no progress dialog is created.
        assertNull(grid(offline).getAdapter());
        assertNull(offline.progressDialog);
        assertEquals("Please Cheack Your Internet Connection !!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTappedFrameIsHandedToItsEditor() throws Exception {
        Xartuedete1 list = start(Xartuedete1.class);
        // What the list's task stores once the list is fetched, then hands on to displayFrames.
        FrameData.thumbUrls = new ArrayList<String>(Arrays.asList(
                "file://" + CollageTestSupport.photo("thumb0", Color.RED),
                "file://" + CollageTestSupport.photo("thumb1", Color.GREEN)));
        // The image addresses are never read here; a tap only records the one at its position.
        FrameData.imageUrls = new ArrayList<String>(Arrays.asList("file:///frame0.png", "file:///frame1.png"));
        // displayFrames binds the grid to the two thumbnail addresses.
        list.displayFrames();
        GridView grid = grid(list);
        assertEquals(2, grid.getAdapter().getCount());

        // Position 1 is the green thumbnail.
        View cell = grid.getAdapter().getView(1, null, grid);
        // The cell's bar shows while its thumbnail loads and goes once it is in.
        View bar = cell.findViewById(R.id.probasres);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Waits up to five seconds, running the main looper every 20 ms, because the thumbnail
        // loads on another thread.
        long end = System.currentTimeMillis() + 5000;
        while (bar.getVisibility() != View.GONE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ImageView thumb = (ImageView) cell.findViewById(R.id.imgevireas);
        assertEquals(Color.GREEN, ((BitmapDrawable) thumb.getDrawable()).getBitmap().getPixel(5, 5));

        // The tap stores index 1 and its image address, and starts Xartuedetc1 with the "type"
        // extra and FramePathData.frameIds[1] as "frame".
        cell.performClick();
        assertEquals(1, FrameData.selectedIndex);
        assertEquals("file:///frame1.png", FrameData.selectedUrl);
        Intent editor = shadowOf(list).getNextStartedActivity();
        assertEquals(Xartuedetc1.class.getName(), editor.getComponent().getClassName());
        assertEquals(339, editor.getIntExtra("type", 0));
        assertEquals(FramePathData.frameIds[1], editor.getIntExtra("frame", 0));

        // Offline the editor is not opened.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // With no network, the same tap starts nothing and only shows a toast.
        cell.performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals("Please check your connection !!!", ShadowToast.getTextOfLatestToast());
    }
}
