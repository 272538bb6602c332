/*
 * Click handler for the font-style tab: highlights only fontStyleButton, hides the keyboard, and
 * shows the style grid while hiding the colour, background and back-colour panels. It then fills
 * the grid with the editor's font list.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.R;

class StyleTabListener implements View.OnClickListener {

	final CollageEditorActivity3 editor;

	StyleTabListener(CollageEditorActivity3 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		editor.keyboardButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontStyleButton
				.setBackgroundResource(R.color.text_dial_pressed);
		editor.fontColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.backColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.boldButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontDoneButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		CollageEditorActivity3.hideKeyboard(editor, editor.textView);
		editor.fontStyleGrid.setVisibility(View.VISIBLE);
		editor.fontColorGrid.setVisibility(View.GONE);
		editor.fontBackgroundGrid.setVisibility(View.GONE);
		editor.fontBackColorLayout.setVisibility(View.GONE);

		// Each click builds a new FontAdapter over editor.fontPaths with the xmlabc28 item layout
		// and keeps it in editor.texturesAdapter.
		editor.texturesAdapter = new FontAdapter(editor,
				R.layout.xmlabc28, editor.fontPaths, editor);
		editor.fontStyleGrid.setAdapter(editor.texturesAdapter);
	}
};
