/*
 * Deletes the given sticker from stickerView on click, redraws so it disappears, then closes the
 * dialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class ObjectRemoveClickListener implements View.OnClickListener
{
final CollageEditorActivity3 editor;
private final Object item;
private final Dialog dialog;

ObjectRemoveClickListener(CollageEditorActivity3 oneditoractivity, Object obj, Dialog dialog2)
{
    editor = oneditoractivity;
    item = obj;
    dialog = dialog2;
}

public void onClick(View view)
{
    // Removing before invalidate means the next draw no longer includes the item.
    editor.stickerView.removeSticker(item);
    editor.stickerView.invalidate();
    dialog.dismiss();
}
}
