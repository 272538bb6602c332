/*
 * On each click, turns the shared EditorAssets.baseBitmap by 90 degrees and shows the result in
 * the activity's cropImageView.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateClickListener implements View.OnClickListener {
   final Opdacaddextrsas activity;

   RotateClickListener(final Opdacaddextrsas activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      try {
         Matrix matrix = new Matrix();
         matrix.postRotate(90f);
         // Width and height swap, so 400x300 becomes 300x400. If this call throws, the empty catch
         // leaves baseBitmap as it was.
         EditorAssets.baseBitmap = Bitmap.createBitmap(EditorAssets.baseBitmap, 0, 0, EditorAssets.baseBitmap.getWidth(), EditorAssets.baseBitmap.getHeight(), matrix, true);
         this.activity.cropImageView.setImageBitmap(EditorAssets.baseBitmap);
      } catch (Exception e) {

      }
   }
}
