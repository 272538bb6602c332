/*
 * Sticker event listener for Loprtaoiot1 that acts only on clicks; every other event just writes a
 * debug line under Loprtaoiot1.TAG.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.util.Log;

class TextStickerListener
		implements StickerListener {

	final Loprtaoiot1 editor;

	TextStickerListener(Loprtaoiot1 editor) {
		this.editor = editor;
	}

	@Override
	public void onDoubleTapped(Sticker sticker) {
		Log.d(Loprtaoiot1.TAG, "onDoubleTapped: double tap will be with two click");
	}

	@Override
	public void onStickerClicked(Sticker sticker) {
		// Only a DrawableSticker2 is passed to updateSticker, followed by invalidate so the view
		// redraws; other stickers are only logged.
		if ((sticker instanceof DrawableSticker2)) {
			editor.stickerView.updateSticker(sticker);
			editor.stickerView.invalidate();
		}
		Log.d(Loprtaoiot1.TAG, "onStickerClicked");
	}

	@Override
	public void onStickerDeleted(Sticker sticker) {
		Log.d(Loprtaoiot1.TAG, "onStickerDeleted");
	}

	@Override
	public void onStickerDragFinished(Sticker sticker) {
		Log.d(Loprtaoiot1.TAG, "onStickerDragFinished");
	}

	@Override
	public void onStickerFlipped(Sticker sticker) {
		Log.d(Loprtaoiot1.TAG, "onStickerFlipped");
	}

	@Override
	public void onStickerZoomFinished(Sticker sticker) {
		Log.d(Loprtaoiot1.TAG, "onStickerZoomFinished");
	}
}
