/*
 * Switches the text editor to the colour tab. It marks colorTabButton as pressed, hides the
 * keyboard, and shows colorListView while hiding the other three panels. The list is then filled
 * by a new ColorAdapter built over AppState.colorOptions.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ShowListPanelListener implements View.OnClickListener {

	final Xartuedk1 editor;

	ShowListPanelListener(Xartuedk1 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		editor.keyboardTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.colorTabButton.setBackgroundResource(R.color.text_dial_pressed);
		editor.fourthTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.alignTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.sixthTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// The keyboard is closed first so the colour list is not covered by it.
		Xartuedk1.hideKeyboard(editor, editor.textField);
		editor.fontGrid.setVisibility(View.GONE);
		editor.colorListView.setVisibility(View.VISIBLE);
		editor.thirdOptionsPanel.setVisibility(View.GONE);
		editor.fourthOptionsPanel.setVisibility(View.GONE);

		// The adapter is rebuilt on every tap and kept in editor.colorAdapter, so an adapter from
		// an earlier tap is replaced.
		editor.colorAdapter = new ColorAdapter(editor, R.layout.xmlabc31,
				AppState.colorOptions, editor);
		editor.colorListView.setAdapter(editor.colorAdapter);
	}

}
