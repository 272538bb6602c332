/*
 * Click handler for the font-colour tab: highlights only fontColorButton, hides the keyboard, and
 * shows the colour grid while hiding the style, background and back-colour panels. It then fills
 * the grid from the shared colour list.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.R;

class ColorTabListener implements View.OnClickListener {

	final CollageEditorActivity3 editor;

	ColorTabListener(CollageEditorActivity3 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		editor.keyboardButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontStyleButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontColorButton
				.setBackgroundResource(R.color.text_dial_pressed);
		editor.backColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.boldButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontDoneButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		CollageEditorActivity3.hideKeyboard(editor, editor.textView);
		editor.fontStyleGrid.setVisibility(View.GONE);
		editor.fontColorGrid.setVisibility(View.VISIBLE);
		editor.fontBackgroundGrid.setVisibility(View.GONE);
		editor.fontBackColorLayout.setVisibility(View.GONE);

		// A fresh ColorAdapter is built on every click and kept in editor.textAdapter, so the
		// editor holds the adapter the grid is showing.
		editor.textAdapter = new ColorAdapter(editor,
				R.layout.xmlabc31, AppState.colorList, editor);
		editor.fontColorGrid.setAdapter(editor.textAdapter);
	}
};
