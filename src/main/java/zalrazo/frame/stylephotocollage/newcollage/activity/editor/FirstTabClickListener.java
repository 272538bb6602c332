/*
 * Switches the text editor to its style tab. It highlights tabButton4, reapplies the current text
 * style, shows the photo style list and its container, and hides the font and colour lists.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class FirstTabClickListener implements View.OnClickListener {

    final EditorActivity editor;


    FirstTabClickListener(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {

        editor.tabButton1.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.tabButton2.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.tabButton3.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.tabButton4.setBackgroundResource(R.color.text_dial_pressed);
        editor.tabButton5.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.tabButton6.setBackgroundResource(R.drawable.txt_toolbar_lunchs);



        EditorActivity.applyTextStyle(editor, editor.textField);

        editor.fontList.setVisibility(View.GONE);
        editor.colorList.setVisibility(View.GONE);
        editor.photoStyleList.setVisibility(View.VISIBLE);
        editor.photoStyleContainer.setVisibility(View.VISIBLE);

        // A new adapter replaces photoStyleAdapter on every click, so the list is filled again
        // each time the tab opens.
        editor.photoStyleAdapter = new PhotoStyleAdapter(editor, R.layout.xmlabc31, EditorModes.LIST_STYLE, editor);

        editor.photoStyleList.setAdapter(editor.photoStyleAdapter);

    }
}
