/*
 * When the bound view is clicked, passes the styleEight drawable ids from AppState to the editor's
 * stickerAdapter through setDrawableIds.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;

class EighthStyleClickListener implements View.OnClickListener {
    final Loprtaoiov1 editor;

    EighthStyleClickListener(Loprtaoiov1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.stickerAdapter.setDrawableIds(AppState.styleEight);
    }
}
