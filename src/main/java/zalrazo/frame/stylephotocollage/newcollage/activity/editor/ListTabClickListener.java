/*
 * Switches the text editor to its background color tab. The list tab button gets the pressed
 * background, the keyboard is hidden, and a new ColorAdapter over the shared color list is
 * attached to the background color list.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ListTabClickListener implements View.OnClickListener {
    final CollageEditorActivity editor;

    ListTabClickListener(CollageEditorActivity collageEditorActivity) {
        this.editor = collageEditorActivity;
    }

    public void onClick(View view) {
        // All six toolbar buttons are reset here, with the list tab as the pressed one, so exactly
        // one tab looks active after the click.
        this.editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.stickerTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.listTabButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity.hideKeyboardFor(editor, this.editor.textInput);
        // Only backColorListView stays shown.
        this.editor.fontListView.setVisibility(View.GONE);
        this.editor.backColorListView.setVisibility(View.VISIBLE);
        this.editor.fontColorListView.setVisibility(View.GONE);
        this.editor.fontColorPanel.setVisibility(View.GONE);
        // A fresh adapter replaces colorAdapter on each click, with the editor as both context and
        // callback.
        this.editor.colorAdapter = new ColorAdapter(this.editor, R.layout.xmlabc31, AppState.colorList, this.editor);
        this.editor.backColorListView.setAdapter(this.editor.colorAdapter);
    }
}
