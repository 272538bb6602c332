package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * Highlights the sticker tab and shows only the font list.
 */
class StickerTabClickListener2 implements View.OnClickListener {
    final CollageEditorActivity editor;

    StickerTabClickListener2(CollageEditorActivity collageEditorActivity) {
        this.editor = collageEditorActivity;
    }

    public void onClick(View view) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.stickerTabButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.listTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity.hideKeyboardFor(editor, this.editor.textInput);
        // Visibility 0 is VISIBLE and 8 is GONE; only fontListView stays shown.
        this.editor.fontListView.setVisibility(0);
        this.editor.backColorListView.setVisibility(8);
        this.editor.fontColorListView.setVisibility(8);
        this.editor.fontColorPanel.setVisibility(8);
        // The font adapter is rebuilt from editor.fontNames on each click.
        this.editor.fontAdapter = new FontAdapter(this.editor, R.layout.xmlabc28, this.editor.fontNames, this.editor);
        this.editor.fontListView.setAdapter(this.editor.fontAdapter);
    }
}
