/*
 * Passes DisplayMode.FOURTH to the editor's sticker adapter through setDrawableIds when clicked;
 * the other tool listeners differ only in the mode.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.DisplayMode;

class ToolDClickListener implements View.OnClickListener {
    final Loprtaoiov1 editor;
    ToolDClickListener(Loprtaoiov1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.stickerAdapter.setDrawableIds(DisplayMode.FOURTH);
    }
}
