/*
 * Asks the editor's mode controller to set its images for AppState.MODE_10 whenever the bound view
 * is clicked.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ActionNineClickListener implements View.OnClickListener {
    final Xartuedf1 editor;

    ActionNineClickListener(Xartuedf1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.modeController.setImages(AppState.MODE_10);
    }
}
