/*
 * Ad listener that asks the frame activity for a new interstitial each time the current ad is
 * closed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

/**
 * A simple ad close listener
 * 
 */
class AdCloseListener5 extends AdListener {
	final FrameActivity activity;

	AdCloseListener5(FrameActivity a) {
		this.activity = a;
	}

	@Override
	public void onAdClosed() {
		this.activity.requestNewInterstitial();
	}
}
