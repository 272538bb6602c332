/*
 * Click handler that closes its dialog and opens EffectActivity on the chosen sticker, passing the
 * sticker's label as the inputpath extra and expecting a result under request code 101.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenPreviewClickListener implements android.view.View.OnClickListener {
    final Xartuedp1 activity;
		
    private final Dialog dialog;
    private final Object item;

    OpenPreviewClickListener(Xartuedp1 textEditorActivity, Dialog dialog1, Object obj) {
    	activity = textEditorActivity;
        dialog = dialog1;
        item = obj;
	}

	public void onClick(View view) {
            dialog.dismiss();
            Intent intent = new Intent(activity, EffectActivity.class);
            intent.putExtra("inputpath", ((StickerItem) (item)).getLabel());
            activity.startActivityForResult(intent, 101);
            // The interstitial is requested only after the effect screen's launch intent is sent.
            activity.showInterstitial();
    }
}
