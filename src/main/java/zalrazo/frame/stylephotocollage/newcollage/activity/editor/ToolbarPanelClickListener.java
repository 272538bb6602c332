package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * Marks the color button as pressed and shows the color option grid in place of the other panels.
 */
class ToolbarPanelClickListener implements View.OnClickListener {
    final TextEditActivity editor;

    ToolbarPanelClickListener(TextEditActivity activity) {
        editor = activity;
    }

    @Override
    public void onClick(View v) {
        editor.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.colorButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.spacingButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The other toolbar buttons are reset to the normal background first, so only the color
        // button looks pressed.
        TextEditActivity.selectPanel(editor, editor.selectedButton);
        editor.primaryLayout.setVisibility(8);
        editor.optionGrid.setVisibility(0);
        editor.secondaryLayout.setVisibility(8);
        editor.tertiaryLayout.setVisibility(8);
        // A new adapter is built on every tap, so the grid always reflects the current
        // AppState.colorMode.
        editor.colorAdapter = new ColorAdapter(editor, R.layout.xmlabc31, AppState.colorMode, editor);
        editor.optionGrid.setAdapter(editor.colorAdapter);
    }
}
