/*
 * Switches the structure adapter's images to AppState.thirdGroup when this toolbar button is
 * pressed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolbarSlotCClickListener
            implements View.OnClickListener
    {
        final PhotoEditorActivity editor;

        /**
         * Pressing the button again just sets the same group once more.
         */
        public void onClick(View v)
        {
            editor.structureAdapter.setImages(AppState.thirdGroup);
        } ToolbarSlotCClickListener(PhotoEditorActivity collageeditoractivity4)
        {
            editor = collageeditoractivity4;
        }
    }
