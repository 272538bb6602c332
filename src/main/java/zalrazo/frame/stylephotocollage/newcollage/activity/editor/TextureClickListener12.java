package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener12 implements View.OnClickListener {
    final PhotoEditorActivity editor;
    public void onClick(View view) 
    {
    	// The view id is used as an index into categoryIcons, so ids must be in range; the special
    	// colour entry opens a picker instead of a texture.
    	if (FrameIds.categoryIcons[+view.getId()] != R.drawable.color) 
        {
    		// maskWithDrawable runs before shadowBitmap, so the texture is cut to the frame before
    		// the shadow is added.
    		editor.stickerView.setTexture(editor.shadowBitmap(editor.maskWithDrawable(FrameIds.categoryIcons[view.getId()])));
    		// Records the texture only on this branch; a picked colour leaves textureResId as it
    		// was.
    		editor.textureResId = FrameIds.categoryIcons[view.getId()];
    	} 
        else 
        {
    		// The picker starts at red. TexturePickListener receives this listener, not the
    		// editor.
    		AmbilWarnaDialog dialog = new AmbilWarnaDialog(editor, Color.RED, true,
                    new TexturePickListener(this));
            dialog.show();
    	}
    }

    TextureClickListener12(PhotoEditorActivity colleditoractivity2) {
        editor = colleditoractivity2;
    }
}
