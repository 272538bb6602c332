/*
 * Switches the text dialog to the text-color panel. It highlights the color button, hides the
 * keyboard, shows only the color grid, and gives that grid a new ColorAdapter over
 * AppState.colors.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class TextTemplateClickListener implements android.view.View.OnClickListener {

	final Xartuedp1 activity;

	TextTemplateClickListener(Xartuedp1 texteditoractivity) {
		activity = texteditoractivity;
	}

	public void onClick(View view) {
		activity.fontKeyboardIcon
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleIcon
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorIcon
				.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontBackColorIcon
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBoldIcon
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontDoneIcon
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Xartuedp1.hideKeyboardFor(activity, activity.textPreview);
		activity.fontStyleGrid.setVisibility(View.GONE);
		activity.fontColorGrid.setVisibility(View.VISIBLE);
		activity.fontBackgroundGrid.setVisibility(View.GONE);
		activity.fontBackColorsPanel.setVisibility(View.GONE);
		// This uses the same layout and color list as the background panel, and a new adapter
		// replaces the previous one on each click.
		activity.fontColorAdapter = new ColorAdapter(activity, R.layout.xmlabc31,
				AppState.colors, activity);
		activity.fontColorGrid.setAdapter(activity.fontColorAdapter);
	}
}
