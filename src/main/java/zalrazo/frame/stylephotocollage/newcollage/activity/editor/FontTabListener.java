/*
 * Click handler for the back-colour tab: highlights only backColorButton, hides the keyboard, and
 * shows the background grid and back-colour layout while hiding the style and colour grids. It
 * then fills the grid from the shared colour list.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.R;

class FontTabListener implements View.OnClickListener {

	final CollageEditorActivity3 editor;

	FontTabListener(CollageEditorActivity3 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		editor.keyboardButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontStyleButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.backColorButton
				.setBackgroundResource(R.color.text_dial_pressed);
		editor.boldButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontDoneButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		CollageEditorActivity3.hideKeyboard(editor, editor.textView);

		editor.fontStyleGrid.setVisibility(View.GONE);
		editor.fontColorGrid.setVisibility(View.GONE);
		editor.fontBackgroundGrid.setVisibility(View.VISIBLE);
		editor.fontBackColorLayout.setVisibility(View.VISIBLE);
		// A new PhotoStyleAdapter over AppState.colorList is created on each click and kept in
		// editor.colorAdapter before it is attached.
		editor.colorAdapter = new PhotoStyleAdapter(editor,
				R.layout.xmlabc31, AppState.colorList, editor);

		editor.fontBackgroundGrid
				.setAdapter(editor.colorAdapter);

	}
};
