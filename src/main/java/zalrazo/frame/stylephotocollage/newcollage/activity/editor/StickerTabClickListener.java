/*
 * Switches the text editor's option panel to the text colour choices. Like the sibling tab
 * listeners, it resets the toolbar backgrounds, hides the keyboard for the text preview, switches
 * the visible list and then binds a new adapter.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class StickerTabClickListener implements View.OnClickListener {
    final EditorActivity activity;

    StickerTabClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This handler highlights fontColor and shows only fontColorGrid, hiding the font and style
        // lists.
        activity.fontKeyboard.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyle.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColor.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontBackColor.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontBold.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDone.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        EditorActivity.hideKeyboardFor(activity, activity.textPreview);
        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.fontColorGrid.setVisibility(View.VISIBLE);
        activity.fontBackColorGrid.setVisibility(View.GONE);
        activity.fontBackColors.setVisibility(View.GONE);
        // A new ColorAdapter over the shared AppState.itemList is built on every click and stored
        // on the activity, replacing the one from any earlier click.
        activity.colorAdapter = new ColorAdapter(activity, R.layout.xmlabc31, AppState.itemList, activity);
        activity.fontColorGrid.setAdapter(activity.colorAdapter);
    }
}
