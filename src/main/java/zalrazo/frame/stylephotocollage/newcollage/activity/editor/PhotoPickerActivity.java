/*
 * Shows a grid of images from remote URLs for the user to pick from. When online, onCreate loads
 * the banner, relaxes the main-thread StrictMode policy, configures image display options with
 * memory and disk caching, and starts LoadImagesTask; offline it only shows a toast. loadGrid
 * builds the adapter from FrameData.imageUrls as it is at call time. The AdView is paused, resumed
 * and destroyed with the activity.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PhotoPickerActivity extends Activity {

    DisplayImageOptions imageOptions;

    private GridView gridView;

    private ImageGridAdapter adapter;

    LinearLayout progressLayout;

    ProgressDialog progressDialog;
    private AdView adView;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xmlabc6);
        CollageApplication.forceGarbageCollection();

        try {
            // Online the banner is requested; offline the same view is kept with zero height.
            if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
                adView = (AdView) findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .tagForChildDirectedTreatment(true).build();
                adView.loadAd(adRequest);
            } else {
                adView = (AdView) findViewById(R.id.mainLayout1);
                adView.getLayoutParams().height = 0;
            }

        } catch (Exception e) {

        }

        progressLayout = (LinearLayout) findViewById(R.id.linproder);

        try {

            if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
                // permitAll lifts every StrictMode restriction for this thread, including network
                // access on the main thread.
                StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder()
                        .permitAll().build();
                StrictMode.setThreadPolicy(threadPolicy);

                // Stub, empty-URI and error drawables cover the loading, missing and failed cases;
                // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888.
                imageOptions = new DisplayImageOptions.Builder()
                        .showImageOnLoading(R.drawable.ic_stub)
                        .showImageForEmptyUri(R.drawable.ic_empty)
                        .showImageOnFail(R.drawable.ic_error)
                        .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
                        .bitmapConfig(Bitmap.Config.RGB_565)
                        .build();

                // LoadImagesTask starts only when online and only after imageOptions has been set.
                new LoadImagesTask(this).execute();

            } else {

                Toast.makeText(getApplicationContext(),
                        "Please Cheack Your Internet Connection !!!",
                        Toast.LENGTH_SHORT).show();

            }

        } catch (Exception e) {

        }
    }

    final void loadGrid() {
        try {
            gridView = (GridView) findViewById(R.id.gridgriviews);
            // The adapter uses whatever FrameData.imageUrls holds at this moment, so the URLs must
            // already be filled in.
            adapter = new ImageGridAdapter(this, FrameData.imageUrls);
            gridView.setAdapter(adapter);
        } catch (Exception e) {

        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
