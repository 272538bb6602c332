package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolbarSlotHClickListener
            implements View.OnClickListener
    {
        final CollageEditorActivity4 editor;

        public void onClick(View v)
        {
            // Swaps the structure adapter's contents to the eighth group.
            editor.structureAdapter.setImages(AppState.eighthGroup);
        }

        ToolbarSlotHClickListener(CollageEditorActivity4 collageeditoractivity4)
        {
        editor = collageeditoractivity4;
        }
    }
