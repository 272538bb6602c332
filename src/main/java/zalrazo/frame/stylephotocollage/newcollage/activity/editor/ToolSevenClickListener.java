/*
 * Click handler that loads AppState.toolSevenItems into the editor's sticker adapter, holding only
 * the editor reference.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolSevenClickListener implements View.OnClickListener
{
final CollageEditorActivity3 editor;

ToolSevenClickListener(CollageEditorActivity3 oneditoractivity)
{
    this.editor = oneditoractivity;
}

public void onClick(View view)
{
    editor.stickerAdapter.setImages(AppState.toolSevenItems);
}
}
