/*
 * Switches the text editor to its font color tab. The font tab button gets the pressed background,
 * the keyboard is hidden, only the font color list and its panel are shown, and a fresh adapter
 * over the shared color list is attached to that list.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class FontTabClickListener3 implements View.OnClickListener {
    final CollageEditorActivity editor;

    FontTabClickListener3(CollageEditorActivity collageEditorActivity) {
        this.editor = collageEditorActivity;
    }

    public void onClick(View view) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.stickerTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.listTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontTabButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity.hideKeyboardFor(editor, this.editor.textInput);
        this.editor.fontListView.setVisibility(View.GONE);
        this.editor.backColorListView.setVisibility(View.GONE);
        this.editor.fontColorListView.setVisibility(View.VISIBLE);
        this.editor.fontColorPanel.setVisibility(View.VISIBLE);
        // A new adapter is built on every click and replaces the one held in photoStyleAdapter.
        // The editor serves as both context and callback.
        this.editor.photoStyleAdapter = new PhotoStyleAdapter(this.editor, R.layout.xmlabc31, AppState.colorList, this.editor);
        this.editor.fontColorListView.setAdapter(this.editor.photoStyleAdapter);
    }
}
