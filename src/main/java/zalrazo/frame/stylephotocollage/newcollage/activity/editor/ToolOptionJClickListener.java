/*
 * Tells the editor's mode controller to show the TOOL_J image set whenever the attached view is
 * clicked.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolOptionJClickListener implements View.OnClickListener {


    final Xartuedf1 editor;

    ToolOptionJClickListener(Xartuedf1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.modeController.setImages(EditorModes.TOOL_J);
    }
}
