package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.EditorAssets;

/**
 * Click handler that shows the third sticker category in the editor's sticker grid.
 */
class ItemThreeClickListener implements View.OnClickListener {
    final Loprtaoiot1 editorActivity;

    ItemThreeClickListener(Loprtaoiot1 editorPanelActivity) {
        this.editorActivity = editorPanelActivity;
    }

    @Override
    public void onClick(View view) {
        this.editorActivity.emojiAdapter.setDrawableIds(EditorAssets.CATEGORY_3);
    }
}
