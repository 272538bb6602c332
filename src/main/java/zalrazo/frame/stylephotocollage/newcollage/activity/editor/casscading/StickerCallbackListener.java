/*
 * Receives sticker events from the activity. A click on a DrawableSticker2 adds that sticker to
 * photoStickerView and redraws the view. Every event, clicks included, writes a debug line under
 * the activity's TAG.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.util.Log;

class StickerCallbackListener implements StickerListener {
   final Opdacaddextrsas activity;

   StickerCallbackListener(final Opdacaddextrsas activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onDoubleTapped(Sticker sticker) {
      Log.d(Opdacaddextrsas.TAG, "onDoubleTapped: double tap will be with two click");
   }

   @Override
   public void onStickerClicked(Sticker sticker) {
      // Other Sticker kinds are only logged. invalidate makes the sticker view draw again with the
      // added sticker.
      if((sticker instanceof DrawableSticker2)) {
         this.activity.photoStickerView.addSticker(sticker);
         this.activity.photoStickerView.invalidate();
      }

      Log.d(Opdacaddextrsas.TAG, "onStickerClicked");
   }

   @Override
   public void onStickerDeleted(Sticker sticker) {
      Log.d(Opdacaddextrsas.TAG, "onStickerDeleted");
   }

   @Override
   public void onStickerDragFinished(Sticker sticker) {
      Log.d(Opdacaddextrsas.TAG, "onStickerDragFinished");
   }

   @Override
   public void onStickerFlipped(Sticker sticker) {
      Log.d(Opdacaddextrsas.TAG, "onStickerFlipped");
   }

   @Override
   public void onStickerZoomFinished(Sticker sticker) {
      Log.d(Opdacaddextrsas.TAG, "onStickerZoomFinished");
   }
}
