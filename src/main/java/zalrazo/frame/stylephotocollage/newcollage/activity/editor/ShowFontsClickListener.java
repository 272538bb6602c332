/*
 * Toolbar handler that highlights fontBackColorIcon, hides the keyboard and shows the background
 * grid together with fontBackColorsLayout.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ShowFontsClickListener implements android.view.View.OnClickListener {

	final TextEditorActivity activity;
		
	ShowFontsClickListener(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }

    public void onClick(View view) {
    	
    	activity.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	activity.fontBackColorIcon.setBackgroundResource(R.color.text_dial_pressed);
    	
    	activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		TextEditorActivity.hideKeyboard(activity,activity. fontPreview);

    	// Unlike the font and colour panels, this one keeps fontBackColorsLayout visible beside
    	// its grid, while the font and colour grids are hidden.
    	activity.fontStyleGrid.setVisibility(View.GONE);
    	activity.fontColorGrid.setVisibility(View.GONE);
    	activity.fontBackgroundGrid.setVisibility(View.VISIBLE);
    	activity.fontBackColorsLayout.setVisibility(View.VISIBLE);
    	// Each click builds a new PhotoStyleAdapter over AppState.COLORS, the same colour list
    	// ShowStylesClickListener gives its ColorAdapter.
    	activity.fontBackgroundAdapter = new PhotoStyleAdapter(activity, R.layout.xmlabc31, AppState.COLORS, activity);
    	activity.fontBackgroundGrid.setAdapter(activity.fontBackgroundAdapter);
    }
}
