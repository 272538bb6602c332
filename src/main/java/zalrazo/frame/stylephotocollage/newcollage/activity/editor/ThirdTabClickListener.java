package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * Tab handler that highlights the second button and shows only the font list, fed from the
 * editor's font names.
 */
class ThirdTabClickListener implements View.OnClickListener {


    final EditorActivity editor;

    ThirdTabClickListener(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {


        editor.tabButton1.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.tabButton2.setBackgroundResource(R.color.text_dial_pressed);
        editor.tabButton3.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.tabButton4.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.tabButton5.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.tabButton6.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        EditorActivity.applyTextStyle(editor, editor.textField);

        editor.fontList.setVisibility(View.VISIBLE);
        editor.colorList.setVisibility(View.GONE);
        editor.photoStyleList.setVisibility(View.GONE);
        editor.photoStyleContainer.setVisibility(View.GONE);
        // Rebuilt on each click from editor.fontNames, so changes to that list show up on the next
        // switch to this tab.
        editor.fontAdapter = new FontAdapter(editor, R.layout.xmlabc28, editor.fontNames, editor);
        editor.fontList.setAdapter(editor.fontAdapter);
    }
}
