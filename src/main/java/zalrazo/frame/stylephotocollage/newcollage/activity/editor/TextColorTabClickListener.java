/*
 * Click handler for the text color tab. It highlights fontColorButton, hides the keyboard and
 * shows only the font color grid. It then fills that grid with a new ColorAdapter over
 * AppState.COLORS.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class TextColorTabClickListener implements View.OnClickListener {
    final CollageEditorActivity6 activity;

    TextColorTabClickListener(CollageEditorActivity6 frameDetailActivity) {
        activity = frameDetailActivity;
    }

    @Override
    public void onClick(View view) {
        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity6.hideKeyboardFor(activity, activity.textPreview);
        // Only one of the three grids is visible after each tab click, and the background
        // container is hidden on this tab.
        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.fontColorGrid.setVisibility(View.VISIBLE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.backColorContainer.setVisibility(View.GONE);
        // A fresh adapter is created on every click and replaces the one stored on the activity.
        activity.fontColorAdapter = new ColorAdapter(activity, R.layout.xmlabc31, AppState.COLORS, activity);
        activity.fontColorGrid.setAdapter(activity.fontColorAdapter);
    }
}
