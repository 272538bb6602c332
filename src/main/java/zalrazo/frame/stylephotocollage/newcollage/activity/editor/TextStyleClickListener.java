/*
 * Switches the text dialog to the background-color panel. It highlights the background-color
 * button, hides the keyboard and the style and color grids, shows the background grid and its
 * panel, and fills the grid with a new PhotoStyleAdapter over AppState.colors.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class TextStyleClickListener implements android.view.View.OnClickListener {

	final Xartuedp1 activity;

	TextStyleClickListener(Xartuedp1 texteditoractivity) {
		activity = texteditoractivity;
	}

	public void onClick(View view) {
		activity.fontKeyboardIcon
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleIcon
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorIcon
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBackColorIcon
				.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontBoldIcon
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontDoneIcon
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Xartuedp1.hideKeyboardFor(activity, activity.textPreview);
		activity.fontStyleGrid.setVisibility(View.GONE);
		activity.fontColorGrid.setVisibility(View.GONE);
		activity.fontBackgroundGrid.setVisibility(View.VISIBLE);
		activity.fontBackColorsPanel.setVisibility(View.VISIBLE);
		// A new adapter is built on every click, replacing the previous one. The activity is
		// passed twice, in the first and last positions.
		activity.fontBackgroundAdapter = new PhotoStyleAdapter(activity,
				R.layout.xmlabc31, AppState.colors, activity);
		activity.fontBackgroundGrid.setAdapter(activity.fontBackgroundAdapter);
	}
}
