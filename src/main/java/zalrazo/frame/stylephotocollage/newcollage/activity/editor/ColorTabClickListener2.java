/*
 * Opens the font choices in the text editor with the same steps as the sibling tab listeners. It
 * resets the toolbar backgrounds, hides the keyboard for the text preview, switches which option
 * list is visible, and then binds a new adapter.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ColorTabClickListener2 implements View.OnClickListener {
    final EditorActivity activity;

    ColorTabClickListener2(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This handler highlights fontStyle and shows only fontStyleGrid, hiding the color and style
        // lists.
        activity.fontKeyboard.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyle.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontColor.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontBackColor.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontBold.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDone.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        EditorActivity.hideKeyboardFor(activity, activity.textPreview);
        activity.fontStyleGrid.setVisibility(View.VISIBLE);
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.fontBackColorGrid.setVisibility(View.GONE);
        activity.fontBackColors.setVisibility(View.GONE);
        // A new adapter over activity.fontFiles is built on every click.
        activity.fontAdapter = new FontAdapter(activity, R.layout.xmlabc28, activity.fontFiles, activity);
        // The adapter is stored on the activity before the grid gets it, so other code reading
        // activity.fontAdapter sees the one the grid uses.
        activity.fontStyleGrid.setAdapter(activity.fontAdapter);
    }
}
