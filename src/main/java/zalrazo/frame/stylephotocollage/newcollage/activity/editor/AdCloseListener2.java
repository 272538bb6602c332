/*
 * Ad listener that hands control back to the frame list screen by calling continueAfterAd on it
 * each time an ad is closed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

class AdCloseListener2 extends AdListener {

	AdCloseListener2(FrameListActivity framelistactivity) {
		super();
		activity = framelistactivity;
	}

	@Override
	public void onAdClosed() {
		activity.continueAfterAd();
	}

	final FrameListActivity activity;
}
