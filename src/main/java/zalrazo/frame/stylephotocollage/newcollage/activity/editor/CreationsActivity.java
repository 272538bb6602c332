/*
 * Lists the images saved in the app's DCIM folder as a grid, each paired with its last-modified
 * time. onCreate only sets up the layout and the banner area; the file list is rebuilt in onResume
 * every time the screen comes back, so images added or deleted elsewhere show up without
 * recreating the activity. loadCreations fills the creations list, onResume then either builds the
 * adapter and click listener once or hands the fresh list to the existing adapter, and onDestroy
 * tells the adapter to clear its cache.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.model.CreationItem;

@SuppressLint("SimpleDateFormat")
public class CreationsActivity extends Activity {
    /**
     * Built once, when the class is first loaded, by joining static string fragments from other
     * classes; later changes to those fields do not change this value.
     */
    public static String dcimPath = PhotoCollageApplication.basePath
            + HomeActivity.namePart + PhotoCollageApplication.basePath + PathConstants.folderName
            + PhotoCollageApplication.basePath.replace("a", "");
    /** A part of PhotoCollageApplication.basePath; its value is not in the source. */
    public static String tag;
    /**
     * Pattern gives abbreviated month, day, 12-hour hour and minute, then the AM/PM marker; it is
     * shared by every instance of this activity.
     */
    private final static SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");

    /**
     * Raw list of CreationItem entries; loadCreations replaces it with a new list instead of
     * clearing it.
     */
    ArrayList creations = new ArrayList();

    private GridView gridView;
    private ImageListAdapter adapter;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xmlabc9);
        CollageApplication.forceGarbageCollection();

        try {
            // With a network the large banner is loaded; without one the ad container is collapsed
            // to zero height so it takes no space.
            if (CollageApplication.isNetworkAvailable(getApplicationContext())) {

                CollageApplication.loadBigBannerAd(this);
            } else {
                RelativeLayout mlayout = (RelativeLayout) findViewById(R.id.adViewarel);
                mlayout.getLayoutParams().height = 0;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Rebuilds the list from the folder named after the app_name string under external storage's
     * DCIM directory.
     */
    private void loadCreations() {
        creations = new ArrayList();
        File creationFile
                = new File(Environment.getExternalStorageDirectory() + "/DCIM/"
                + getApplicationContext().getResources().getString(R.string.app_name) + "/");
        // A missing folder leaves the list empty, which onResume shows as the "no album" text.
        if (creationFile.exists()) {
            File[] createdFile = creationFile.listFiles(new PngFilter(this));
            // listFiles returns null when the folder cannot be read
            if (createdFile == null) {
                return;
            }
            // FileDateComparator decides the grid order; the list keeps whatever order the sort
            // produces.
            Arrays.sort(createdFile, new FileDateComparator(this));
            for (int i = 0; i < createdFile.length; i++) {
                // Each item stores the formatted modification time for display and the absolute
                // path used to open the file.
                creations.add(new CreationItem(dateFormat.format(new Date(Long.valueOf(createdFile[i].lastModified()))), createdFile[i].getAbsolutePath()));
            }
        }
    }
    

    @Override
    public void onResume() {
        super.onResume();
        loadCreations();
        gridView = (GridView) findViewById(R.id.gird_creaations);
        TextView noAlbum = (TextView) findViewById(R.id.text_creations);
        if (creations.size() > 0) {
            noAlbum.setVisibility(View.GONE);
            // The adapter and click listener are created only on the first non-empty load; later
            // resumes just pass the new list to setItems.
            if (adapter == null) {

                adapter = new ImageListAdapter(this, R.layout.xmlabc29, creations);
                gridView.setAdapter(adapter);
                gridView.setOnItemClickListener(new GalleryItemClickListener(this));
            } else {
                adapter.setItems(creations);
            }
        } else {
            // No files: the grid is hidden and the placeholder text is shown.
            gridView.setVisibility(View.GONE);
            noAlbum.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // adapter stays null if the list was never non-empty, so the cache is cleared only when an
        // adapter exists.
        if (adapter != null) {
            adapter.clearCache();
        }
        super.onDestroy();
    }
}
