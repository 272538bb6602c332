/*
 * Click handler for the background color tab, which highlights backColorButton. It hides the
 * keyboard, shows the background color grid together with its container and hides the other two
 * grids. It then fills the grid with a new PhotoStyleAdapter over AppState.COLORS.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class TextFontTabClickListener implements View.OnClickListener {
    final CollageEditorActivity6 activity;

    TextFontTabClickListener(CollageEditorActivity6 frameDetailActivity) {
        activity = frameDetailActivity;
    }

    @Override
    public void onClick(View view) {
        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity6.hideKeyboardFor(activity, activity.textPreview);
        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.fontColorGrid.setVisibility(View.GONE);
        // This is the only tab that makes backColorContainer visible, and each of the other tabs
        // hides it again.
        activity.backgroundColorGrid.setVisibility(View.VISIBLE);
        activity.backColorContainer.setVisibility(View.VISIBLE);
        // The adapter is rebuilt on each click and stored in backgroundAdapter, replacing the
        // earlier one.
        activity.backgroundAdapter = new PhotoStyleAdapter(activity, R.layout.xmlabc31, AppState.COLORS,
                activity);
        activity.backgroundColorGrid.setAdapter(activity.backgroundAdapter);
    }
}
