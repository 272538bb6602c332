/*
 * Switches the structure adapter's images to AppState.secondGroup when this toolbar button is
 * pressed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolbarSlotBClickListener
            implements View.OnClickListener
    {
        final PhotoEditorActivity editor;

        /**
         * Pressing the button again just sets the same group once more.
         */
        public void onClick(View v)
        {
            editor.structureAdapter.setImages(AppState.secondGroup);
        }

        ToolbarSlotBClickListener(PhotoEditorActivity collageeditoractivity4)
        {
            editor = collageeditoractivity4;
        }
    }
