/*
 * Fourth sticker tab. It loads EditorAssets.CATEGORY_8 into stickerPicker. Each tab n shows
 * category n + 4, so 4 maps to 8.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.EditorAssets;

class StickerFourClickListener implements View.OnClickListener {
    final Loprtaoiou1 editorActivity;

    StickerFourClickListener(Loprtaoiou1 textEditorActivity) {
        this.editorActivity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.editorActivity.stickerPicker.setDrawableIds(EditorAssets.CATEGORY_8);
    }
}
