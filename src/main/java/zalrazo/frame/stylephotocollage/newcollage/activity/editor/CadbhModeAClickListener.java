/*
 * Click handler that switches the CollageEditorActivity7 mode selector to the AppState.MODE_A
 * image set on any click.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class CadbhModeAClickListener implements View.OnClickListener {
    final CollageEditorActivity7 activity;

    CadbhModeAClickListener(CollageEditorActivity7 collageEditorActivity7) {
        activity = collageEditorActivity7;
    }

    @Override
    public void onClick(View view) {
        activity.modeSelector.setImages(AppState.MODE_A);
    }
}
