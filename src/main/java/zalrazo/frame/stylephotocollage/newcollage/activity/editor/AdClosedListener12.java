/*
 * Listens for the interstitial ad being closed and then asks the photo editor to load a fresh
 * interstitial ad.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

class AdClosedListener12 extends AdListener {
    final PhotoEditorActivity editor;
    AdClosedListener12(PhotoEditorActivity collageeditoractivity4)
    {
        super();
        editor = collageeditoractivity4;
    }

    public void onAdClosed()
    {
        editor.loadInterstitialAd();
    }

}
