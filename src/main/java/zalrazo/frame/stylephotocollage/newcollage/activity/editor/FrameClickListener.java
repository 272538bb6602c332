/*
 * Handles a tap on a frame icon by using the tapped view's id as an index into
 * CategoryIcons.icons, so view ids must be valid indexes there.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

 class FrameClickListener implements android.view.View.OnClickListener {

	final Xartuedetp editor;

	FrameClickListener(Xartuedetp activity) {
		editor = activity;
	}

	public void onClick(View view) {
		// The color icon opens a picker that starts at opaque red and allows alpha. Any other icon
		// becomes the frame texture, and its id is kept in textureResId, which the URL loading
		// tasks reapply.
		if (CategoryIcons.icons[view.getId()] == R.drawable.color) {
			int i = 0xffff0000;
			new AmbilWarnaDialog(editor, i, true, new FrameColorListener(this))
					.show();
			return;
		} else {
			editor.stickerView
					.setTexture(editor
							.createShadow(editor
									.maskWithTexture(CategoryIcons.icons[view
											.getId()])));
			editor.textureResId = CategoryIcons.icons[view.getId()];
			return;
		}
	}
}
