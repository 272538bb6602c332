/*
 * These Robolectric tests cover the saved-creations screens. They write PNG files into the DCIM
 * folder named after app_name, give each a last-modified time, and then check four things: the
 * grid lists them newest first; a tap opens ImagePreviewActivity; its delete dialog removes the
 * file or keeps it; and the share screen sends a content URI from the test media provider. Before
 * each test, registerMedia swaps in a fresh provider. Static fields on ImagePreviewActivity and
 * CollageApplication are set before the screens that use them are built.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import java.io.File;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.model.CreationItem;

/** Saved creations: the list, the preview with delete and share, and the share screen. */
@RunWith(RobolectricTestRunner.class)
public class CreationsTest {
    /**
     * The provider registered in registerMedia. add returns the URI it serves for a file path, and
     * pathOf maps such a URI back to a path.
     */
    private TestMediaProvider media;

    @Before
    public void registerMedia() {
        // A new provider is built and registered under the authority "media" before every test, so
        // no entry from an earlier test is left.
        media = Robolectric.buildContentProvider(TestMediaProvider.class).create("media").get();
    }

    /** A PNG in the folder the save tasks write: DCIM/<app_name>/. */
    private static String creation(String name, long modified) throws Exception {
        // PickerTest.photo writes a magenta image under DCIM/<app_name> and returns its path.
        String path = PickerTest.photo("DCIM/" + RuntimeEnvironment.getApplication().getString(R.string.app_name), name, Color.MAGENTA);
        // The time is in milliseconds since the epoch, and the list is ordered by it.
        new File(path).setLastModified(modified);
        return path;
    }

    private static View button(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Collects every view under the window whose text matches, so the button can be found by
        // its label rather than by an id.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The first match is taken; if no view carries the text, get throws and the test fails.
        return found.get(0);
    }

    private static Dialog tapDelete(Activity preview) {
        button(preview, "Delete").performClick();
        // Tapping Delete shows a confirmation dialog, and this returns it.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void listsNewestFirstAndDeletesAfterYes() throws Exception {
        // The files are written out of order (times 1, 3 and 2 million ms) so that the grid order
        // can only come from sorting on those times.
        String old = creation("Photo Collage_1.png", 1000000);
        String newest = creation("Photo Collage_3.png", 3000000);
        creation("Photo Collage_2.png", 2000000);
        // A text file is also written; the count of 3 below shows that it is not listed.
        PickerTest.photo("DCIM/Photo Collage", "notes.txt", Color.BLACK);

        ActivityController<CreationsActivity> creations = Robolectric.buildActivity(CreationsActivity.class).setup();
        GridView grid = creations.get().findViewById(R.id.gird_creaations);
        assertEquals(3, grid.getAdapter().getCount());
        // Index 0 holds the file with the largest time (3000000) and index 2 the smallest
        // (1000000).
        assertEquals(newest, ((CreationItem) creations.get().creations.get(0)).getPath());
        assertEquals(old, ((CreationItem) creations.get().creations.get(2)).getPath());

        // Clicking position 0 starts the preview for the newest file.
        grid.performItemClick(null, 0, 0);
        Intent open = shadowOf(creations.get()).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), open.getComponent().getClassName());
        // The preview is built from the intent that was started, so it receives exactly those
        // extras.
        Activity preview = Robolectric.buildActivity(ImagePreviewActivity.class, open).setup().get();

        // okayalert is the dialog's confirming button: it deletes the file, finishes the preview
        // and sends a media-scan broadcast for the file's URI.
        tapDelete(preview).findViewById(R.id.okayalert).performClick();
        assertFalse(new File(newest).exists());
        assertTrue(preview.isFinishing());
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(new File(newest)), scan.getData());

        // Pausing and resuming reloads the list, which now has the two remaining files.
        creations.pause().resume();
        assertEquals(2, grid.getAdapter().getCount());
    }

    @Test
    public void emptyFolderShowsTheNoCreationsText() {
        Activity creations = Robolectric.buildActivity(CreationsActivity.class).setup().get();
        // When no creation exists, the explanatory text is shown and the grid is removed from the
        // layout.
        assertEquals(View.VISIBLE, creations.findViewById(R.id.text_creations).getVisibility());
        assertEquals(View.GONE, creations.findViewById(R.id.gird_creaations).getVisibility());
    }

    @Test
    public void previewKeepsTheFileAfterNo() throws Exception {
        String path = creation("Photo Collage_1.png", 1000000);
        // The preview reads the file path from the "imgPath" extra.
        Activity preview = Robolectric.buildActivity(ImagePreviewActivity.class,
                new Intent().putExtra("imgPath", path)).setup().get();

        Dialog dialog = tapDelete(preview);
        // canslealert dismisses the dialog without touching the file or finishing the preview.
        dialog.findViewById(R.id.canslealert).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(new File(path).exists());
        assertFalse(preview.isFinishing());
    }

    @Test
    public void previewOpensShareWhichSendsTheImage() throws Exception {
        String path = creation("Photo Collage_1.png", 1000000);
        // Registers the file with the test provider; known is the content URI the share intent
        // must carry.
        Uri known = media.add(path, "Photo Collage", 1000000);
        // The static field and the imgPath extra both carry the same path.
        ImagePreviewActivity.imagePath = path;
        Activity preview = Robolectric.buildActivity(ImagePreviewActivity.class,
                new Intent().putExtra("imgPath", path)).setup().get();

        button(preview, "Share").performClick();
        Intent open = shadowOf(preview).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), open.getComponent().getClassName());
        Activity share = Robolectric.buildActivity(ShareActivity.class, open).setup().get();

        // The share-to-all button wraps an ACTION_SEND in a chooser; the sent intent sits in the
        // chooser's EXTRA_INTENT.
        share.findViewById(R.id.Pic_for_all_share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(known, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void shareAfterASaveSendsTheSavedImageToEachApp() throws Exception {
        // A save task names the file and opens the share screen in mode 2.
        CollageApplication.imageFileSuffix = "Photo Collage_42";
        // With saveMode 2, the share screen is opened without extras; the file it shares is
        // imageFileSuffix plus ".png" in the creations folder.
        CollageApplication.saveMode = 2;
        String saved = creation("Photo Collage_42.png", 1000000);
        Activity share = Robolectric.buildActivity(ShareActivity.class, new Intent()).setup().get();

        // Parallel arrays: clicking buttons[i] must start a send aimed at package apps[i].
        int[] buttons = {R.id.Pic_for_whatsuup, R.id.pic_for_fbook};
        String[] apps = {"com.whatsapp", "com.facebook.katana"};
        for (int i = 0; i < buttons.length; i++) {
            share.findViewById(buttons[i]).performClick();
            // Each per-app button starts its ACTION_SEND directly, without a chooser.
            Intent send = shadowOf(share).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(apps[i], send.getPackage());
            // The stream URI must be one the test provider resolves, and it must resolve to the
            // saved file.
            assertEquals(saved, media.pathOf((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)));
        }
    }
}
