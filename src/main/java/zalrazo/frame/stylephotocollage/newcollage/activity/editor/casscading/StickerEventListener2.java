/*
 * Receives sticker events from the editor's sticker view. Only a click on a DrawableSticker2
 * changes any state: that sticker is updated in imgStick and the view is redrawn. Every event,
 * including that click, is logged under the editor's TAG.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.util.Log;

class StickerEventListener2 implements StickerListener {
    final Loprtaoiov1 editor;

    StickerEventListener2(Loprtaoiov1 editor) {
        this.editor = editor;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Clicks on other sticker types are only logged; invalidate makes the view redraw with the
        // updated sticker.
        if (sticker instanceof DrawableSticker2) {
            this.editor.imgStick.updateSticker(sticker);
            this.editor.imgStick.invalidate();
        }
        Log.d(Loprtaoiov1.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Loprtaoiov1.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Loprtaoiov1.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Loprtaoiov1.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Loprtaoiov1.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Loprtaoiov1.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
