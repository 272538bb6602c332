/*
 * Holds the FrameActivity2 given at construction; when the ad SDK reports the ad closed, control
 * returns to that activity through resumeAfterAd.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

/**
 * Resumes FrameActivity2 once an ad is closed.
 */
class AdCloseListener7 extends AdListener {
	final FrameActivity2 activity;

	@Override
	public void onAdClosed() {
		activity.resumeAfterAd();
	}

	AdCloseListener7(FrameActivity2 frameActivity) {
		super();
		activity = frameActivity;
	}
}
