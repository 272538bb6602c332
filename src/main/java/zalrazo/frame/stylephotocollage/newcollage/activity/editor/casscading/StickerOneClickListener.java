/*
 * First sticker tab. It loads EditorAssets.CATEGORY_5 into stickerPicker. Each tab n shows
 * category n + 4, so 1 maps to 5.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.EditorAssets;

class StickerOneClickListener implements View.OnClickListener {
    final Loprtaoiou1 editorActivity;

    StickerOneClickListener(Loprtaoiou1 textEditorActivity) {
        this.editorActivity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.editorActivity.stickerPicker.setDrawableIds(EditorAssets.CATEGORY_5);
    }
}
