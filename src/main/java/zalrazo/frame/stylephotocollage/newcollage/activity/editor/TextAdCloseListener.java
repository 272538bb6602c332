/*
 * Ad listener that asks the editor to load a new interstitial each time an ad is closed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

class TextAdCloseListener extends AdListener {

	TextAdCloseListener(Xartuedp1 texteditoractivity) {
		super();
		activity = texteditoractivity;
	}

	public void onAdClosed() {
		activity.loadInterstitial();
	}

	final Xartuedp1 activity;
}
