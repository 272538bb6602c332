/*
 * Switches the text editor's option panel to the background colour choices. It marks the back
 * colour toolbar button as pressed, hides the soft keyboard, shows the back colour grid together
 * with fontBackColors, and binds a new PhotoStyleAdapter built over the shared AppState.itemList.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class FontTabClickListener2 implements View.OnClickListener {
    final EditorActivity activity;

    FontTabClickListener2(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This handler highlights fontBackColor and shows the back colour list and options, hiding
        // the font and color lists.
        activity.fontKeyboard.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyle.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColor.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontBackColor.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontBold.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDone.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        EditorActivity.hideKeyboardFor(activity, activity.textPreview);
        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.fontBackColorGrid.setVisibility(View.VISIBLE);
        activity.fontBackColors.setVisibility(View.VISIBLE);
        // This tab and the text colour tab build their adapters from the same AppState.itemList
        // and item layout. They differ only in adapter class and target grid.
        activity.photoStyleAdapter = new PhotoStyleAdapter(activity, R.layout.xmlabc31, AppState.itemList, activity);
        activity.fontBackColorGrid.setAdapter(activity.photoStyleAdapter);
    }
}
