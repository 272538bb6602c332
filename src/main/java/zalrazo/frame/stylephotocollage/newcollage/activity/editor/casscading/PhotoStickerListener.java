/*
 * Sticker event listener for Loprtaoior1 that acts only on clicks; every other event just writes a
 * debug line under Loprtaoior1.TAG.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.util.Log;

class PhotoStickerListener
  implements StickerListener
{
  final Loprtaoior1 editor;

  PhotoStickerListener(Loprtaoior1 activity)
  {
    editor = activity;
  }
  
  @Override
  public void onDoubleTapped(Sticker sticker)
  {
    Log.d(Loprtaoior1.TAG, "onDoubleTapped: double tap will be with two click");
  }
  
  @Override
  public void onStickerClicked(Sticker sticker)
  {
    // Only a DrawableSticker2 is passed to updateSticker, and the view is invalidated so it
    // redraws; clicks on other sticker types are only logged.
    if ((sticker instanceof DrawableSticker2))
    {
      editor.stickerView.updateSticker(sticker);
      editor.stickerView.invalidate();
    }
    Log.d(Loprtaoior1.TAG, "onStickerClicked");
  }
  
  @Override
  public void onStickerDeleted(Sticker sticker)
  {
    Log.d(Loprtaoior1.TAG, "onStickerDeleted");
  }
  
  @Override
  public void onStickerDragFinished(Sticker sticker)
  {
    Log.d(Loprtaoior1.TAG, "onStickerDragFinished");
  }
  
  @Override
  public void onStickerFlipped(Sticker sticker)
  {
    Log.d(Loprtaoior1.TAG, "onStickerFlipped");
  }
  
  @Override
  public void onStickerZoomFinished(Sticker sticker)
  {
    Log.d(Loprtaoior1.TAG, "onStickerZoomFinished");
  }
}
