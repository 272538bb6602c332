package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * Style tab: highlights itself, hides the keyboard, and shows only the style grid and its
 * container.
 */
class ToolbarTabOneListener2 implements View.OnClickListener
{

    final CollageEditorActivity7 editor;

    ToolbarTabOneListener2(CollageEditorActivity7 ctx) {
        editor = ctx;
    }


    public void onClick(View arg0)
    {
        editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.styleButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        CollageEditorActivity7.hideKeyboardFor(editor, editor.fontPreviewText);

        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.styleGrid.setVisibility(View.VISIBLE);
        editor.styleContainer.setVisibility(View.VISIBLE);
        // A new adapter is built on every tap, so the grid always starts from a fresh state.
        editor.styleAdapter = new PhotoStyleAdapter(editor, R.layout.xmlabc31, AppState.MODE_M, editor);
        editor.styleGrid.setAdapter(editor.styleAdapter);
    }
}
