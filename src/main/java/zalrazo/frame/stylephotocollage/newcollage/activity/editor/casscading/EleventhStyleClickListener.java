/*
 * On click, hands the styleEleven drawable id array held in AppState to the editor's
 * stickerAdapter through its setDrawableIds method.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;

class EleventhStyleClickListener implements View.OnClickListener {
    final Loprtaoiov1 editor;

    EleventhStyleClickListener(Loprtaoiov1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.stickerAdapter.setDrawableIds(AppState.styleEleven);
    }
}
