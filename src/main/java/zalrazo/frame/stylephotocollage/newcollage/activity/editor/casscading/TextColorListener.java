/*
 * Sets the text colour of the activity's fontTextView to the colour picked in an AmbilWarna
 * dialog. Cancelling leaves it unchanged, and unlike the background listener, nothing is stored on
 * the activity.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
   final Opdacaddextrsas activity;

   TextColorListener(final Opdacaddextrsas activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onCancel(AmbilWarnaDialog dialog) {
   }

   @Override
   public void onOk(AmbilWarnaDialog dialog, int color) {
      this.activity.fontTextView.setTextColor(color);
   }
}
