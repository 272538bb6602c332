/*
 * Switches the text dialog to its font tab. It highlights the font button and clears the other
 * five, closes the soft keyboard, shows only the font list, and hides the colour list, the style
 * list and the style bar.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ListTabThreeClickListener implements View.OnClickListener {
    final Xartuedf1 editor;

    ListTabThreeClickListener(Xartuedf1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.btnKeyboard.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnFont.setBackgroundResource(R.color.text_dial_pressed);
        editor.btnColor.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnStyle.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnAlignment.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnAdd.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedf1.hideKeyboard(editor, editor.textInput);
        editor.fontList.setVisibility(View.VISIBLE);
        editor.colorList.setVisibility(View.GONE);
        editor.styleList.setVisibility(View.GONE);
        editor.styleBar.setVisibility(View.GONE);
        // A new FontAdapter over editor.fontNames is created on every click and replaces the
        // previous editor.fontAdapter. The list is rebuilt from the current names each time.
        editor.fontAdapter = new FontAdapter(editor, R.layout.xmlabc28, editor.fontNames, editor);
        editor.fontList.setAdapter(editor.fontAdapter);
    }
}
