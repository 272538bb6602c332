/*
 * Switches the Xartuedk1 text editor to the font tab. It marks fontTabButton as pressed, hides the
 * keyboard, and shows fontGrid while hiding the other three panels. The grid is then filled by a
 * new FontAdapter built over editor.fonts.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ShowGridPanelListener implements View.OnClickListener {

	final Xartuedk1 editor;

	ShowGridPanelListener(Xartuedk1 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		editor.keyboardTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontTabButton.setBackgroundResource(R.color.text_dial_pressed);
		editor.colorTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fourthTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.alignTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.sixthTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// The keyboard is hidden so it does not stay open over the font grid.
		Xartuedk1.hideKeyboard(editor, editor.textField);
		// Exactly one of the four panels is left visible; ShowListPanelListener picks
		// colorListView instead of fontGrid.
		editor.fontGrid.setVisibility(View.VISIBLE);
		editor.colorListView.setVisibility(View.GONE);
		editor.thirdOptionsPanel.setVisibility(View.GONE);
		editor.fourthOptionsPanel.setVisibility(View.GONE);

		// A new adapter is built on every tap and stored in editor.fontAdapter, replacing the
		// previous one.
		editor.fontAdapter = new FontAdapter(editor, R.layout.xmlabc28,
				editor.fonts, editor);
		editor.fontGrid.setAdapter(editor.fontAdapter);
	}
}
