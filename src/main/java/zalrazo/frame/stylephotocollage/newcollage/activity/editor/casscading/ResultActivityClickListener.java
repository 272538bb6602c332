/*
 * Opens the item list activity for a result with request code 300, the same code PrepareFrameTask
 * uses when no eighth shared bitmap is set.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.content.Intent;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.ItemListActivity;

class ResultActivityClickListener implements View.OnClickListener {
    final Loprtaoiow1 editor;
    ResultActivityClickListener(Loprtaoiow1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.startActivityForResult(new Intent(this.editor, ItemListActivity.class), 300);
    }
}
