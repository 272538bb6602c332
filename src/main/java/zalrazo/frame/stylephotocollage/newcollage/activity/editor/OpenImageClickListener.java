/*
 * Closes its dialog and opens EffectActivity for a result with request code 101, passing the
 * sticker's label as the inputpath extra.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenImageClickListener implements View.OnClickListener
{
 final CollageEditorActivity3 editor;
private final Dialog dialog;
private final Object item;

OpenImageClickListener(CollageEditorActivity3 oneditoractivity, Dialog dialog2, Object sticker)
{
    editor = oneditoractivity;
    dialog = dialog2;
    item = sticker;
}

public void onClick(View view)
{
    dialog.dismiss();
    Intent intent = new Intent(editor, EffectActivity.class);
    // item must be a StickerItem, otherwise the cast throws ClassCastException; the extra keeps
    // whatever type getLabel returns.
    intent.putExtra("inputpath", ((StickerItem)item).getLabel());
    editor.startActivityForResult(intent, 101);
}
}
