/*
 * On apply, disables the apply button and merges the editor's text bitmap with its frame bitmap
 * into the shared seventh bitmap. It then starts PrepareFrameTask, which makes the button
 * clickable again when it finishes.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

class ProcessImageClickListener implements View.OnClickListener {
    final Loprtaoiow1 editor;
    ProcessImageClickListener(Loprtaoiow1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.applyButton.setClickable(false);
        EditorAssets.seventhBitmap = this.editor.combineBitmaps(this.editor.createTextBitmap(), this.editor.frameBitmap);
        (new PrepareFrameTask(this.editor, this.editor, EditorAssets.seventhBitmap)).execute(new Void[0]);
    }
}
