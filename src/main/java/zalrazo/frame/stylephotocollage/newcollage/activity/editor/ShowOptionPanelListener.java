/*
 * Runs the font style panel steps against Cadbh1 fields. It highlights fontStyleButton, resets the
 * other five buttons, and hides the keyboard for fontPreview. It then leaves fontStyleGrid as the
 * only visible panel and fills it with a new FontAdapter.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

/**
 * Shows the font style panel for Cadbh1. Unlike the collage editor, it fills the grid
 * from fontPaths.
 */
class ShowOptionPanelListener implements View.OnClickListener {
    /**
     * The owner is the only state used, and every click reads its fields afresh.
     */
    final Cadbh1 owner;

    ShowOptionPanelListener( Cadbh1 textEditorActivity) {
        owner = textEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        owner.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // hideKeyboard is a static method on Cadbh1 that is given the activity and the preview
        // view.
        Cadbh1.hideKeyboard(owner, owner.fontPreview);
        owner.fontStyleGrid.setVisibility(GridView.VISIBLE);
        owner.fontColorGrid.setVisibility(GridView.GONE);
        // Cadbh1 names its background colour grid and layout fontBackColorGrid and
        // fontBackColorLayout; both are hidden here along with fontColorGrid.
        owner.fontBackColorGrid.setVisibility(GridView.GONE);
        owner.fontBackColorLayout.setVisibility(LinearLayout.GONE);
        // The adapter is rebuilt on each click from the current fontPaths, with the owner passed
        // as context and as the last argument.
        owner.fontAdapter =  new  FontAdapter(owner, R.layout.xmlabc28, owner.fontPaths, owner);
        owner.fontStyleGrid.setAdapter(owner.fontAdapter);
    }
}
