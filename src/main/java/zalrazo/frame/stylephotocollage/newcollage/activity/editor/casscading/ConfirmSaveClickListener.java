/*
 * Confirms the crop dialog. The cropLayout view is captured into a bitmap and stored in the shared
 * static EditorAssets.baseBitmap, then the dialog is closed and an ApplyImageTask is started.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

class ConfirmSaveClickListener implements View.OnClickListener {
   final Opdacaddextrsas activity;

   ConfirmSaveClickListener(final Opdacaddextrsas activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      EditorAssets.baseBitmap = Opdacaddextrsas.captureViewBitmap(this.activity.cropLayout);
      this.activity.cropDialog.dismiss();
      ApplyImageTask task = new ApplyImageTask(this.activity);
      task.execute(new Void[0]);
   }
}
