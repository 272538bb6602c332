/*
 * Applies a colour picked in an AmbilWarna dialog to the background of the activity's fontTextView
 * and records it in the activity's backgroundColor field; cancelling changes nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
   final Opdacaddextrsas activity;

   BackgroundColorListener(final Opdacaddextrsas activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onCancel(AmbilWarnaDialog dialog) {
   }

   @Override
   public void onOk(AmbilWarnaDialog dialog, int color) {
      this.activity.backgroundColor = color;
      this.activity.fontTextView.setBackgroundColor(color);
   }
}
