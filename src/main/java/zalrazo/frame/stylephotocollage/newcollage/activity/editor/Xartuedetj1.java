/*
 * Shows a grid of online frame thumbnails. When the device is online it loads a banner ad and the
 * first interstitial, builds image display options and starts FrameListLoadTask; onFrameListLoaded
 * then binds FrameData.thumbUrls to a FrameAdapter4 grid. When offline it collapses the banner and
 * shows a toast, so the grid gets no adapter.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * An online frame list (FrameListLoadTask, list 93), shown by FrameAdapter4.
 * The list's address is hidden (CollageApplication), so offline or without it the grid stays empty.
 */
public class Xartuedetj1 extends Activity {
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
        // The listener is given this activity; each closed ad leads back to onAdClosed.
        interstitialAd.setAdListener(new AdClosedListener11(this));
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            adView.loadAd(new AdRequest.Builder().build());
            // Called here directly so the first interstitial starts loading as soon as the screen
            // opens.
            onAdClosed();
            // Thumbnails show a stub while loading, with separate images for an empty address and
            // for a failure. They are cached in memory and on disk, and decoded as RGB_565, which
            // uses 2 bytes per pixel instead of 4.
            displayOptions = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.ic_stub)
                    .showImageForEmptyUri(R.drawable.ic_empty)
                    .showImageOnFail(R.drawable.ic_error)
                    .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build();
            new FrameListLoadTask(this).execute();
        } else {
            // The banner collapses to zero height so it takes no room, and FrameListLoadTask never
            // starts.
            adView.getLayoutParams().height = 0;
            Toast.makeText(getApplicationContext(), "Please Cheack Your Internet Connection !!!",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /** Called by FrameListLoadTask once FrameData holds the list. */
    final void onFrameListLoaded() {
        ((GridView) findViewById(R.id.gridgriviews)).setAdapter(new FrameAdapter4(this, FrameData.thumbUrls));
    }

    /** Loads the next interstitial; runs at the start and whenever an ad closes. */
    final void onAdClosed() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
