/*
 * Switches the structure adapter's images to AppState.firstGroup when this toolbar button is
 * pressed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolbarSlotAClickListener
            implements View.OnClickListener
    {
        final PhotoEditorActivity editor;

        /**
         * Pressing the button again just sets the same group once more.
         */
        public void onClick(View v)
        {
            editor.structureAdapter.setImages(AppState.firstGroup);
        }

        ToolbarSlotAClickListener(PhotoEditorActivity collageeditoractivity4)
        {
            editor = collageeditoractivity4;
        }
    }
