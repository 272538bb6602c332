/*
 * Toolbar handler that highlights fontColorIcon, hides the keyboard and shows the colour grid
 * backed by a new ColorAdapter over AppState.COLORS.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ShowStylesClickListener implements android.view.View.OnClickListener {
    final TextEditorActivity activity;
		
	ShowStylesClickListener(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }

    public void onClick(View view) {
    	
    	activity.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	activity.fontColorIcon.setBackgroundResource(R.color.text_dial_pressed);
    	
    	activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	TextEditorActivity.hideKeyboard(activity,activity. fontPreview);

    	// Only the colour grid is left visible; the font and background grids and
    	// fontBackColorsLayout are hidden so other buttons' panels do not remain.
    	activity.fontStyleGrid.setVisibility(View.GONE);
    	activity.fontColorGrid.setVisibility(View.VISIBLE);
    	activity.fontBackgroundGrid.setVisibility(View.GONE);
    	activity.fontBackColorsLayout.setVisibility(View.GONE);
    	// The adapter uses layout xmlabc31, the same layout ShowFontsClickListener passes to
    	// PhotoStyleAdapter.
    	activity.fontColorAdapter = new ColorAdapter(activity, R.layout.xmlabc31, AppState.COLORS, activity);
    	activity.fontColorGrid.setAdapter(activity.fontColorAdapter);
    }
}
