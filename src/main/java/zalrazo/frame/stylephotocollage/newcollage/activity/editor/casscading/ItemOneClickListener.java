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
        // Tapping this item switches the sticker view to the first category; the other item
        // listeners differ only in the category they pass.
        this.editorActivity.stickerView.setCategory(EditorAssets.CATEGORY_1);
    }
}
