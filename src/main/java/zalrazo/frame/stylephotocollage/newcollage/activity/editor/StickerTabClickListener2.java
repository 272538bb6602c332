/*
 * Switches the text editor to its font list tab. The sticker tab button gets the pressed
 * background, the keyboard is hidden, and a new FontAdapter over the editor's font names is
 * attached to the font list.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class StickerTabClickListener2 implements View.OnClickListener {
    final CollageEditorActivity editor;

    StickerTabClickListener2(CollageEditorActivity collageEditorActivity) {
        this.editor = collageEditorActivity;
    }

    public void onClick(View view) {
        // Each of the six toolbar buttons is set, and only the sticker tab gets the pressed color.
        this.editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.stickerTabButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.listTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity.hideKeyboardFor(editor, this.editor.textInput);
        // Only fontListView stays shown.
        this.editor.fontListView.setVisibility(View.VISIBLE);
        this.editor.backColorListView.setVisibility(View.GONE);
        this.editor.fontColorListView.setVisibility(View.GONE);
        this.editor.fontColorPanel.setVisibility(View.GONE);
        // The adapter is rebuilt on every click with the xmlabc28 row layout and replaces the
        // stored fontAdapter.
        this.editor.fontAdapter = new FontAdapter(this.editor, R.layout.xmlabc28, this.editor.fontNames, this.editor);
        this.editor.fontListView.setAdapter(this.editor.fontAdapter);
    }
}
