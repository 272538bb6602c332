/*
 * Switches the text editor to its colour tab. It highlights tabButton3, reapplies the current text
 * style, shows the colour list, and hides the font list and the photo style list with its
 * container.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class SecondTabClickListener implements View.OnClickListener {

    final EditorActivity editor;

    SecondTabClickListener(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {

        editor.tabButton1.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.tabButton2.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.tabButton3.setBackgroundResource(R.color.text_dial_pressed);
        editor.tabButton4.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.tabButton5.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.tabButton6.setBackgroundResource(R.drawable.txt_toolbar_lunchs);


        EditorActivity.applyTextStyle(editor, editor.textField);

        editor.fontList.setVisibility(View.GONE);
        editor.colorList.setVisibility(View.VISIBLE);
        editor.photoStyleList.setVisibility(View.GONE);
        editor.photoStyleContainer.setVisibility(View.GONE);

        // A new ColorAdapter replaces colorAdapter on each click, so the colour list is rebuilt
        // every time the tab is chosen.
        editor.colorAdapter = new ColorAdapter(editor, R.layout.xmlabc31, EditorModes.LIST_STYLE, editor);

        editor.colorList.setAdapter(editor.colorAdapter);
    }
}
