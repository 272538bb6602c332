/*
 * On click, switches the editor's sticker adapter to AppState.toolSixItems through setImages; the
 * view argument is unused.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolSixClickListener implements View.OnClickListener
{
final CollageEditorActivity3 editor;

ToolSixClickListener(CollageEditorActivity3 oneditoractivity)
{
    this.editor = oneditoractivity;
}

public void onClick(View view)
{
    editor.stickerAdapter.setImages(AppState.toolSixItems);
}
}
