package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * Switches the editor's mode controller to tool B.
 */
class ToolOptionBClickListener implements View.OnClickListener {

    final EditorActivity editor;

    ToolOptionBClickListener(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.modeController.setImages(EditorModes.TOOL_B);
    }
}
