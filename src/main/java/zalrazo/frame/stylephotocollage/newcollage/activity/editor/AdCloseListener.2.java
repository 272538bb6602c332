package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

/**
 * Resumes FrameActivity once an ad is closed.
 */
class AdCloseListener extends AdListener {
	final FrameActivity activity;

	@Override
	public void onAdClosed() {
		activity.resumeAfterAd();
	}

	AdCloseListener(FrameActivity frameActivity) {
		super();
		activity = frameActivity;
	}
}
