/*
 * Click handler for the font style tab of the text dialog. It highlights fontStyleButton, hides
 * the keyboard and shows only the font style grid, hiding the color grids and the background
 * container. It then fills the grid with a new FontAdapter over the activity's fontPaths.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class TextBorderTabClickListener implements View.OnClickListener {
    final CollageEditorActivity6 activity;

    TextBorderTabClickListener(CollageEditorActivity6 frameDetailActivity) {
        activity = frameDetailActivity;
    }

    @Override
    public void onClick(View view) {
        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The keyboard is hidden so it does not stay over the grid that becomes visible.
        CollageEditorActivity6.hideKeyboardFor(activity, activity.textPreview);
        activity.fontStyleGrid.setVisibility(View.VISIBLE);
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.backColorContainer.setVisibility(View.GONE);
        // A new adapter is built on each click and stored on the activity, replacing the earlier
        // one. The activity is passed both as context and as the last argument.
        activity.fontStyleAdapter = new FontAdapter(activity,
                R.layout.xmlabc28,
                activity.fontPaths, activity);
        activity.fontStyleGrid.setAdapter(activity.fontStyleAdapter);
    }
}
