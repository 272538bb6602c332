/*
 * When clicked, removes the given item from the editor's sticker view and then dismisses the
 * dialog passed in.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class DeleteItemListener2 implements View.OnClickListener 
{
    final CollageEditorActivity7 editor;
    private final Dialog dialog ;
    private final Object item ;

    DeleteItemListener2(CollageEditorActivity7 ctx, Object item, Dialog dialog2) {
        editor = ctx;
        this.item = item ;
        dialog = dialog2 ;
    }


    public void onClick(View v)
    {

        editor.stickerView.removeSticker(item);
        // invalidate forces a redraw, so the removed item disappears at once rather than at some
        // later repaint.
        editor.stickerView.invalidate();
        dialog.dismiss();

    }
}
