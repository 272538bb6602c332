/*
 * Closes the dialog and opens EffectActivity for the chosen sticker, passing the sticker's label
 * as "inputpath". The activity is started for result with request code 101, and then the editor's
 * editing session ends.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditActivityListener implements View.OnClickListener {
    final Xartuedf1 editor;
    private final Dialog dialog;
    private final Object item;

    OpenEditActivityListener(Xartuedf1 editor, Dialog dialog, Object item) {
        this.editor = editor;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent i = new Intent(editor, EffectActivity.class);
        // The item is cast to StickerItem, so any other type throws ClassCastException at this
        // point.
        i.putExtra("inputpath", ((StickerItem) this.item).getLabel());
        editor.startActivityForResult(i, 101);
        // finishEditing runs after the launch request, so the editor's own state is wrapped up
        // while the effect screen opens.
        editor.finishEditing();
    }
}
