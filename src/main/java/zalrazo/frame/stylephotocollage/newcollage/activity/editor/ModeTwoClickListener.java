/*
 * Replaces the images of the editor's shared stickerAdapter with the AppState.modeTwo set when its
 * view is tapped.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ModeTwoClickListener implements View.OnClickListener {

    final Loprtaoiob1 editor;

    ModeTwoClickListener(Loprtaoiob1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.stickerAdapter.setImages(AppState.modeTwo);

    }
}
