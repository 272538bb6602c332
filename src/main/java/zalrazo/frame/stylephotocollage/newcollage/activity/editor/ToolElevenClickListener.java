/*
 * On click, loads AppState.toolElevenItems into the editor's sticker adapter through setImages;
 * the clicked view itself is ignored.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolElevenClickListener implements View.OnClickListener
{
final CollageEditorActivity3 editor;

ToolElevenClickListener(CollageEditorActivity3 oneditoractivity)
{
    this.editor = oneditoractivity;
}

public void onClick(View view)
{
    editor.stickerAdapter.setImages(AppState.toolElevenItems);
}
}
