package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * Font tab: highlights itself, hides the keyboard, and shows only the font grid.
 */
class ToolbarTabThreeListener implements View.OnClickListener
{

    final CollageEditorActivity7 editor;

    ToolbarTabThreeListener(CollageEditorActivity7 ctx) {
        editor = ctx;
    }


    public void onClick(View arg0)
    {
        editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        CollageEditorActivity7.hideKeyboardFor(editor, editor.fontPreviewText);

        editor.fontGrid.setVisibility(View.VISIBLE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.styleGrid.setVisibility(View.GONE);
        editor.styleContainer.setVisibility(View.GONE);
        // The font adapter is built from editor.fontNames, so those names must be loaded before
        // this tab opens.
        editor.fontAdapter = new FontAdapter(editor, R.layout.xmlabc28, editor.fontNames, editor);
        editor.fontGrid.setAdapter(editor.fontAdapter);
    }
}
