/*
 * Applies a filter to the effect activity's image off the main thread. A progress dialog opens
 * first, the filter view builds the filtered bitmap in the background, and the result is shown in
 * the effects view before the dialog is dismissed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class EffectLoadTask extends AsyncTask<FilterType, Void, Bitmap> {
    private ProgressDialogHelper progressDialog;
    final EffectActivity owner;

    EffectLoadTask(EffectActivity effectActivity) {
        owner = effectActivity;
    }

    @Override
    protected Bitmap doInBackground(FilterType... items) {
        return loadEffectBitmap(items);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        applyEffect(bitmap);
    }

    protected void onPreExecute() {
        CollageApplication.forceGarbageCollection();
        this.progressDialog = new ProgressDialogHelper(owner);
        this.progressDialog.setMessage("Loading Effect...");
        this.progressDialog.show();
    }

    protected Bitmap loadEffectBitmap(FilterType... items) {
        // Only the first filter type passed to execute is used, so at least one must be given.
        return this.owner.filterView.applyFilter(items[0], "0");
    }

    protected void applyEffect(Bitmap bitmap) {
        CollageApplication.forceGarbageCollection();
        // A null result leaves the current bitmap in place, but the dialog is still closed.
        if (bitmap != null) {
            this.owner.effectsView.setBitmap(bitmap);
        }
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

}
