/*
 * Ad listener that, when the ad it is attached to is closed, calls the editor's
 * loadInterstitialAd.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

class AdClosedListener5 extends AdListener {

	final CollageEditorActivity3 editor;

	AdClosedListener5(CollageEditorActivity3 editor) {
		super();
		this.editor = editor;
	}
	
	@Override
	public void onAdClosed() {
		editor.loadInterstitialAd();
	}
}
