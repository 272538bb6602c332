/*
 * On click, replaces the sticker adapter's images with AppState.toolTwoItems, holding only the
 * editor reference.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolTwoClickListener implements View.OnClickListener
{
final CollageEditorActivity3 editor;

ToolTwoClickListener(CollageEditorActivity3 oneditoractivity)
{
    this.editor = oneditoractivity;
}

public void onClick(View view)
{
    editor.stickerAdapter.setImages(AppState.toolTwoItems);
}
}
