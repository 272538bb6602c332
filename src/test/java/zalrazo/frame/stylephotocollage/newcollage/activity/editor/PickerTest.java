/*
 * Tests ItemListActivity against TestMediaProvider, which is registered under the media authority
 * before each test so the picker reads the image rows the test adds. photo writes a real 8 x 8 PNG
 * under external storage, and its path is then added to the provider with an album name and a date
 * taken; a row whose file does not exist is left out of the grid. The tests check which album
 * opens first, the order and count of its photos, and the path or cancel result that the picker
 * returns.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The photo picker: albums and photos from the device's media provider; returns the tapped photo's path. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    private TestMediaProvider media;

    @Before
    public void registerMedia() {
        // create("media") registers the provider under the media authority, which is where
        // MediaStore content Uris point.
        media = Robolectric.buildContentProvider(TestMediaProvider.class).create("media").get();
    }

    static String photo(String folder, String name, int colour) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), folder + "/" + name);
        file.getParentFile().mkdirs();
        // The colours only make the files differ; the tests compare paths, not pixels.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The absolute path is what the provider stores in _data and what the picker returns in
        // its path extra.
        return file.getAbsolutePath();
    }

    private Activity startPicker() {
        // The editors start it for a result (codes 100, 105, 300).
        return Robolectric.buildActivity(ItemListActivity.class, new Intent()).setup().get();
    }

    @Test
    public void listsAlbumsAndReturnsTappedPhotoPath() throws Exception {
        String older = photo("DCIM/Camera", "a.png", Color.RED);
        String newer = photo("DCIM/Camera", "b.png", Color.GREEN);
        String trip = photo("Pictures/Trips", "c.png", Color.BLUE);
        // The date taken sets the order: b (200) is listed before a (100) within Camera.
        media.add(older, "Camera", 100);
        media.add(newer, "Camera", 200);
        media.add(trip, "Trips", 300);
        // A row whose file was never written, dated older than every other row.
        media.add(new File(Environment.getExternalStorageDirectory(), "gone.png").getPath(), "Camera", 50);

        Activity picker = startPicker();
        ListView albums = picker.findViewById(R.id.Imag_view_in_list);
        GridView grid = picker.findViewById(R.id.Img_grid_views);
        assertEquals(2, albums.getAdapter().getCount());
        assertEquals("Camera", ((AlbumItem) albums.getAdapter().getItem(0)).getName());
        assertEquals("Trips", ((AlbumItem) albums.getAdapter().getItem(1)).getName());
        // Camera is opened first, newest first; the missing file is left out
        assertTrue(((AlbumItem) albums.getAdapter().getItem(0)).isSelected());
        // Camera holds three rows, but only a and b exist on disk, so the grid shows two.
        assertEquals(2, grid.getAdapter().getCount());

        // Position 1 is Trips, which holds one photo.
        albums.performItemClick(null, 1, 1);
        assertEquals(1, grid.getAdapter().getCount());
        // Tapping a photo finishes the picker with RESULT_OK and puts the photo's file path in the
        // path extra.
        grid.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(trip, shadowOf(picker).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void withoutCameraAlbumOpensTheFullestAndBackCancels() throws Exception {
        // There is no Camera album here: A holds one photo and B holds two, so B opens because it
        // is the fullest, even though A's photo is the newest.
        media.add(photo("A", "1.png", Color.RED), "A", 300);
        media.add(photo("B", "2.png", Color.GREEN), "B", 200);
        String newestOfB = photo("B", "3.png", Color.BLUE);
        media.add(newestOfB, "B", 250);

        Activity picker = startPicker();
        GridView grid = picker.findViewById(R.id.Img_grid_views);
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        // Position 0 is B's newest photo, dated 250 against 200.
        assertEquals(newestOfB, shadowOf(picker).getResultIntent().getStringExtra("path"));

        // A fresh picker, so that Back is tested on its own.
        Activity other = startPicker();
        other.onBackPressed();
        assertTrue(other.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(other).getResultCode());
    }
}
