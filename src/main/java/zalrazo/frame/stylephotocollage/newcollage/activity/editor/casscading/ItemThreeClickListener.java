package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.EditorAssets;

/**
 * Click handler that points the editor's sticker view at the third category.
 */
class ItemThreeClickListener implements View.OnClickListener {
    final Loprtaoiot1 editorActivity;

    ItemThreeClickListener(Loprtaoiot1 editorPanelActivity) {
        this.editorActivity = editorPanelActivity;
    }

    @Override
    public void onClick(View view) {
        this.editorActivity.stickerView.setCategory(EditorAssets.CATEGORY_3);
    }
}
