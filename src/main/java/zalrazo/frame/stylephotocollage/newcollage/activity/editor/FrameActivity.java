package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * An online frame list (LoadFramesTask, list 89); a tap opens Xartuedp1 with that frame (FrameClickListener2).
 * The list's address is hidden (CollageApplication), so offline or without it the grid stays empty.
 */
public class FrameActivity extends Activity {
    /**
     * Built only when online; offline it stays null.
     */
    DisplayImageOptions displayOptions;
    ProgressDialog progressDialog;
    View loadingView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.framelistxmlabc);
        loadingView = findViewById(R.id.linproder);
        AdView adView = (AdView) findViewById(R.id.mainLayout1);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        // The close listener is set before any load so each closed ad can request the next one.
        interstitialAd.setAdListener(new AdCloseListener5(this));
        // Offline, no ad or list request is made: the banner collapses to zero height and the grid
        // gets no adapter.
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            adView.loadAd(new AdRequest.Builder().build());
            requestNewInterstitial();
            // RGB_565 uses two bytes per pixel instead of four; thumbnails are cached in memory
            // and on disk.
            displayOptions = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.ic_stub)
                    .showImageForEmptyUri(R.drawable.ic_empty)
                    .showImageOnFail(R.drawable.ic_error)
                    .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build();
            new LoadFramesTask(this).execute();
        } else {
            adView.getLayoutParams().height = 0;
            Toast.makeText(getApplicationContext(), "Please Cheack Your Internet Connection !!!",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /** Called by LoadFramesTask once FrameData holds the list. */
    final void showFrames() {
        ((GridView) findViewById(R.id.gridgriviews)).setAdapter(new FrameAdapter(this, FrameData.thumbUrls));
    }

    /** Loads the next interstitial; runs at the start and whenever an ad closes. */
    final void requestNewInterstitial() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /** Called once a tap has opened the editor: shows the interstitial if one is ready. */
    final void closeMenu() {
        // If no ad has finished loading, nothing is shown.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
