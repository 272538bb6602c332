/*
 * Closes the dialog and opens EffectActivity for the chosen item, passing its label under the
 * inputpath extra.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenInputPathClickListener implements View.OnClickListener {


    final EditorActivity editor;

    private final Dialog dialog;

    private final Object item;

    OpenInputPathClickListener(EditorActivity editor, Dialog dialog, Object item) {
        this.editor = editor;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(editor, EffectActivity.class);
        intent.putExtra("inputpath", ((StickerItem) item).getLabel());
        // Request code 101 marks the result when it comes back. startActivityForResult returns at
        // once, so refreshLayout runs before that result arrives.
        editor.startActivityForResult(intent, 101);
        editor.refreshLayout();
    }
}
