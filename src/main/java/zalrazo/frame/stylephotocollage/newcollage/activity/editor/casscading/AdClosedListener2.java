/*
 * Asks the editor to load a new ad whenever the Google Mobile Ads listener reports that an ad was
 * closed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import com.google.android.gms.ads.AdListener;

class AdClosedListener2
  extends AdListener
{
	final Loprtaoiot1 editor;

	AdClosedListener2(Loprtaoiot1 editor) {
		super();
		this.editor = editor;
	}
	
  @Override
  public void onAdClosed()
  {
    editor.loadAd();
  }
}
