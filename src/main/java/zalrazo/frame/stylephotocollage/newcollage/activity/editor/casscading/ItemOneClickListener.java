package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.EditorAssets;

/**
 * Click handler bound to one category button of the Loprtaoiot1 editor.
 */
class ItemOneClickListener implements View.OnClickListener {
    final Loprtaoiot1 editorActivity;

    ItemOneClickListener(Loprtaoiot1 editorPanelActivity) {
        this.editorActivity = editorPanelActivity;
    }

    @Override
    public void onClick(View view) {
        // Tapping this item shows the first sticker category in the grid; the other item
        // listeners differ only in the category they pass.
        this.editorActivity.emojiAdapter.setDrawableIds(EditorAssets.CATEGORY_1);
    }
}
