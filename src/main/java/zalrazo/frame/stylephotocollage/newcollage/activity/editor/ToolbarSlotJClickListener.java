/*
 * Switches the structure adapter's images to AppState.tenthGroup when this toolbar button is
 * pressed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolbarSlotJClickListener implements View.OnClickListener {
    final PhotoEditorActivity editor;
    /**
     * Pressing the button again just resets the same group.
     */
    public void onClick(View view) {

        editor.structureAdapter.setImages(AppState.tenthGroup);
    }

    ToolbarSlotJClickListener(PhotoEditorActivity colleditoractivity2) {
        editor = colleditoractivity2;
    }
}
