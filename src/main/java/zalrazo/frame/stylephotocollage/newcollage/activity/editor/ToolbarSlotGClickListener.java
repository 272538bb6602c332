package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolbarSlotGClickListener
            implements View.OnClickListener
    {
        final CollageEditorActivity4 editor;

        public void onClick(View v)
        {
            // Swaps the structure adapter's contents to the seventh group.
            editor.structureAdapter.setImages(AppState.seventhGroup);
        }

        ToolbarSlotGClickListener(CollageEditorActivity4 collageeditoractivity4)
        {
            editor = collageeditoractivity4;
        }
    }
