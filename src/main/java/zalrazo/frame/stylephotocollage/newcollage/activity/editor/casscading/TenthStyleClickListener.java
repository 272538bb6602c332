/*
 * When the bound view is clicked, passes the styleTen drawable ids from AppState to the editor's
 * stickerAdapter through setDrawableIds.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;

class TenthStyleClickListener implements View.OnClickListener {
    final Loprtaoiov1 editor;

    TenthStyleClickListener(Loprtaoiov1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.stickerAdapter.setDrawableIds(AppState.styleTen);
    }
}
