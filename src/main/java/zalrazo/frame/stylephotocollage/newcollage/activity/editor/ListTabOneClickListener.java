/*
 * Switches the text dialog to its style tab. It highlights the style button and clears the other
 * five, closes the soft keyboard, hides the font and colour lists, and fills the style list with a
 * new PhotoStyleAdapter.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ListTabOneClickListener implements View.OnClickListener {
    final Xartuedf1 editor;

    ListTabOneClickListener(Xartuedf1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.btnKeyboard.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnFont.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnColor.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnStyle.setBackgroundResource(R.color.text_dial_pressed);
        editor.btnAlignment.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnAdd.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Closing the keyboard first keeps it from covering the list that is shown next.
        Xartuedf1.hideKeyboard(editor, editor.textInput);
        // Only the style list and its bar stay visible.
        editor.fontList.setVisibility(View.GONE);
        editor.colorList.setVisibility(View.GONE);
        editor.styleList.setVisibility(View.VISIBLE);
        editor.styleBar.setVisibility(View.VISIBLE);
        // A fresh adapter is built on every click and replaces the one stored in
        // editor.styleAdapter. It uses row layout xmlabc31 and AppState.MODE_13, and the editor
        // serves as both context and callback.
        editor.styleAdapter = new PhotoStyleAdapter(editor, R.layout.xmlabc31, AppState.MODE_13, editor);
        editor.styleList.setAdapter(editor.styleAdapter);
    }
}
