/*
 * Receives sticker events from the editor's stickerView; a click on a DrawableSticker2 refreshes
 * that sticker, and every other event is only logged under Loprtaoiom1.TAG.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.util.Log;

class StickerEventHandler implements StickerListener {
    final Loprtaoiom1 editor;
    StickerEventHandler(Loprtaoiom1 jax) {
        editor = jax;
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        // A double tap only writes a debug log line and changes nothing in the editor.
        Log.d(Loprtaoiom1.TAG, "onDoubleTapped: double tap will be with two click");
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Other sticker types get no update; invalidate after updateSticker makes the view redraw
        // with the change.
        if (sticker instanceof DrawableSticker2) {
            editor.stickerView.updateSticker(sticker);
            editor.stickerView.invalidate();
        }
        Log.d(Loprtaoiom1.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Loprtaoiom1.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Loprtaoiom1.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Loprtaoiom1.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Loprtaoiom1.TAG, "onStickerFlipped");
    }
}
