/*
 * Callbacks reporting, for one sticker, a click, a deletion, the end of a drag or zoom, a flip and
 * a double tap.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

public interface StickerListener {

    void onStickerClicked(Sticker sticker);

    void onStickerDeleted(Sticker sticker);

    void onStickerDragFinished(Sticker sticker);

    void onStickerZoomFinished(Sticker sticker);

    void onStickerFlipped(Sticker sticker);

    void onDoubleTapped(Sticker sticker);

}
