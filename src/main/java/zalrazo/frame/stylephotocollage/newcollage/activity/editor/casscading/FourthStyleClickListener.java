/*
 * When the bound view is clicked, passes the styleFour drawable ids from AppState to the
 * stickerPicker of the held Loprtaoiou1 through setDrawableIds.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;

class FourthStyleClickListener implements View.OnClickListener {
    final Loprtaoiou1 editor;

    FourthStyleClickListener(Loprtaoiou1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.stickerPicker.setDrawableIds(AppState.styleFour);
    }
}
