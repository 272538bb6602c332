package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolbarSlotBClickListener
            implements View.OnClickListener
    {
        final CollageEditorActivity4 editor;

        public void onClick(View v)
        {
            // Swaps the structure adapter's contents to the second group.
            editor.structureAdapter.setImages(AppState.secondGroup);
        }

        ToolbarSlotBClickListener(CollageEditorActivity4 collageeditoractivity4)
        {
            editor = collageeditoractivity4;
        }
    }
