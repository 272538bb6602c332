/*
 * Receives sticker events from the sticker view. A click on a DrawableSticker2 is passed back to
 * stickerView.updateSticker and the view is redrawn. Every event, clicks included, is logged under
 * Loprtaoiou1.TAG.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.util.Log;

class StickerEventListener implements StickerListener {
    final Loprtaoiou1 editorActivity;

    StickerEventListener(Loprtaoiou1 textEditorActivity) {
        this.editorActivity = textEditorActivity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Other sticker types, including the DrawableSticker built from typed text, are only
        // logged when clicked.
        if (sticker instanceof DrawableSticker2) {
            this.editorActivity.stickerView.updateSticker(sticker);
            // invalidate schedules a redraw, so the updated sticker shows on the next frame.
            this.editorActivity.stickerView.invalidate();
        }
        Log.d(Loprtaoiou1.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        // Delete, drag, zoom, flip and double-tap events are only logged, and no editor state
        // changes.
        Log.d(Loprtaoiou1.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Loprtaoiou1.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Loprtaoiou1.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Loprtaoiou1.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Loprtaoiou1.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
