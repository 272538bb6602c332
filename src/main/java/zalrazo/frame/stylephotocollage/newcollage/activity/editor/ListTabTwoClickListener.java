/*
 * Switches the text dialog to its colour tab. It highlights the colour button and clears the other
 * five, closes the soft keyboard, shows only the colour list, and hides the font list, the style
 * list and the style bar.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ListTabTwoClickListener implements View.OnClickListener {
    final Xartuedf1 editor;

    ListTabTwoClickListener(Xartuedf1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.btnKeyboard.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnFont.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnColor.setBackgroundResource(R.color.text_dial_pressed);
        editor.btnStyle.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnAlignment.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnAdd.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedf1.hideKeyboard(editor, editor.textInput);
        editor.fontList.setVisibility(View.GONE);
        editor.colorList.setVisibility(View.VISIBLE);
        editor.styleList.setVisibility(View.GONE);
        editor.styleBar.setVisibility(View.GONE);
        // A new ColorAdapter with layout xmlabc31 and AppState.MODE_13 is created on every click
        // and replaces the previous editor.colorAdapter.
        editor.colorAdapter = new ColorAdapter(editor, R.layout.xmlabc31, AppState.MODE_13, editor);
        editor.colorList.setAdapter(editor.colorAdapter);
    }
}
