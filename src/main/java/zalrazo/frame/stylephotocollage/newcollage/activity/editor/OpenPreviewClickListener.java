package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Opens the effect editor for the item's label path and shows an interstitial.
 */
class OpenPreviewClickListener implements android.view.View.OnClickListener {
    final TextEditorActivity activity;
		
    private final Dialog dialog;
    private final Object item;

    OpenPreviewClickListener(TextEditorActivity textEditorActivity, Dialog dialog1, Object obj) {
    	activity = textEditorActivity;
        dialog = dialog1;
        item = obj;
	}

	public void onClick(View view) {
            dialog.dismiss();
            Intent intent = new Intent(activity, EffectEditorActivity.class);
            // The item must be a StickerItem, or the cast throws.
            intent.putExtra("inputpath", ((StickerItem) (item)).getLabel());
            // Request code 101 lets the activity's result handler recognise this return.
            activity.startActivityForResult(intent, 101);
            activity.showInterstitial();
    }
}
