package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.EditorAssets;

/**
 * Click handler that shows the fifth sticker category in the editor's sticker grid.
 */
class ItemFiveClickListener implements View.OnClickListener {
    final Loprtaoiot1 editorActivity;

    ItemFiveClickListener(Loprtaoiot1 editorPanelActivity) {
        this.editorActivity = editorPanelActivity;
    }

    @Override
    public void onClick(View view) {
        this.editorActivity.emojiAdapter.setDrawableIds(EditorAssets.CATEGORY_5);
    }
}
