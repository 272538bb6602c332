/*
 * Click handler for texture buttons: the colour entry opens a picker starting at opaque red, and
 * any other entry overlays that texture, wraps it as a template sticker and sets it as the sticker
 * view's texture.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener10 implements android.view.View.OnClickListener {
    final TextEditorActivity activity;
		
	TextureClickListener10(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }

    public void onClick(View view) {
        // The view id is used as an index into CollageApplication.borderTextureIds, so ids must fall inside that
        // array.
        if (CollageApplication.borderTextureIds[view.getId()] == R.drawable.color) {
            AmbilWarnaDialog ambilwarnadialog = new AmbilWarnaDialog(activity, 0xffff0000, true, new TextureColorPickListener3(this));
            ambilwarnadialog.show();
        } else {
        	activity.stickerView.setTexture(activity.addTemplateSticker(activity.overlayTexture(CollageApplication.borderTextureIds[view.getId()])));
        	// textureId changes only on this branch; choosing a colour keeps the previous id.
        	activity.textureId = CollageApplication.borderTextureIds[view.getId()];
        }
    }
}
