/*
 * Tells the editor's mode controller to show the TOOL_K image set whenever the attached view is
 * clicked.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolOptionKClickListener implements View.OnClickListener {


    final Xartuedf1 editor;

    ToolOptionKClickListener(Xartuedf1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.modeController.setImages(EditorModes.TOOL_K);
    }
}
