/*
 * Toolbar handler that highlights fontStyleIcon, hides the keyboard and shows the font grid,
 * filled with a new FontAdapter over the activity's fontPaths.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ShowColorsClickListener implements android.view.View.OnClickListener {
    final TextEditorActivity activity;
		
	ShowColorsClickListener(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }

    public void onClick(View view) {
    	
    	activity.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	activity.fontStyleIcon.setBackgroundResource(R.color.text_dial_pressed);
    	
    	activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	TextEditorActivity.hideKeyboard(activity,activity. fontPreview);

    	// One grid is left visible and fontBackColorsLayout is hidden; ShowFonts and ShowStyles
    	// toggle the same four views, so switching buttons replaces the previous panel.
    	activity.fontStyleGrid.setVisibility(View.VISIBLE);
    	activity.fontColorGrid.setVisibility(View.GONE);
    	activity.fontBackgroundGrid.setVisibility(View.GONE);
    	activity.fontBackColorsLayout.setVisibility(View.GONE);
    	// A fresh adapter is built and set on every click, so the grid lists fontPaths as they are
    	// at that moment.
    	activity.fontStyleAdapter = new FontAdapter(activity, R.layout.xmlabc28, activity.fontPaths, activity);
    	activity.fontStyleGrid.setAdapter(activity.fontStyleAdapter);
    }
}
