package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * Color tab: highlights itself, hides the keyboard, and shows only the color grid.
 */
class ToolbarTabTwoListener implements View.OnClickListener
{

    final CollageEditorActivity7 editor;

    ToolbarTabTwoListener(CollageEditorActivity7 ctx) {
        editor = ctx;
    }


    public void onClick(View arg0)
    {
        editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.colorButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        CollageEditorActivity7.hideKeyboardFor(editor, editor.fontPreviewText);

        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.VISIBLE);
        editor.styleGrid.setVisibility(View.GONE);
        editor.styleContainer.setVisibility(View.GONE);
        // The color adapter is rebuilt on every tap, with the same layout and mode as the style
        // tab.
        editor.colorAdapter = new ColorAdapter(editor, R.layout.xmlabc31, AppState.MODE_M, editor);
        editor.colorGrid.setAdapter(editor.colorAdapter);
    }
}
