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
 * An online frame list (FrameListLoadTask4, list 94); a tap opens Xartuedetc1 with that frame (FrameClickListener6).
 * The list's address is hidden (CollageApplication), so offline or without it the grid stays empty.
 */
public class Xartuedete1 extends Activity {
    DisplayImageOptions imageOptions;
    ProgressDialog progressDialog;
    View loadingView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.framelistxmlabc);
        loadingView = findViewById(R.id.linproder);
        // Offline, no ad, image options or list load run; the grid stays empty and the banner
        // collapses.
        AdView adView = (AdView) findViewById(R.id.mainLayout1);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListener6(this));
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            adView.loadAd(new AdRequest.Builder().build());
            // Requests the first interstitial, so one may be ready by the time a frame is tapped.
            onInterstitialClosed();
            imageOptions = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.ic_stub)
                    .showImageForEmptyUri(R.drawable.ic_empty)
                    .showImageOnFail(R.drawable.ic_error)
                    .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build();
            new FrameListLoadTask4(this).execute();
        } else {
            adView.getLayoutParams().height = 0;
            Toast.makeText(getApplicationContext(), "Please Cheack Your Internet Connection !!!",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /** Called by FrameListLoadTask4 once FrameData holds the list. */
    final void displayFrames() {
        ((GridView) findViewById(R.id.gridgriviews)).setAdapter(new FrameGridAdapter(this, FrameData.thumbUrls));
    }

    /** Loads the next interstitial; runs at the start and whenever an ad closes. */
    final void onInterstitialClosed() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /** Called once a tap has opened the editor: shows the interstitial if one is ready. */
    final void onFrameOpened() {
        // Nothing is requested here; if no ad is loaded, none shows.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
