/*
 * Switches the text toolbar to the font style panel. It marks fontStyleButton as pressed, resets
 * the other five buttons, and hides the keyboard for the text preview. It then leaves
 * fontStyleGrid as the only visible panel and fills it with a new FontAdapter over the owner's
 * fontPaths.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

// Shows the font style panel
class ShowListPanelListener2 implements View.OnClickListener {
    final CollageEditorActivity5 owner;

    ShowListPanelListener2(CollageEditorActivity5 CollageEditorActivity) {
        owner = CollageEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        owner.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The keyboard is hidden before the grid shows, so the panel is not covered by the
        // keyboard.
        CollageEditorActivity5.hideKeyboardFor(owner, owner.textPreview);
        owner.fontStyleGrid.setVisibility(GridView.VISIBLE);
        owner.fontColorGrid.setVisibility(GridView.GONE);
        owner.backgroundColorGrid.setVisibility(GridView.GONE);
        owner.backColorsLayout.setVisibility(LinearLayout.GONE);
        // A new adapter is built on every click, so a change to fontPaths shows up the next time
        // the panel opens. The owner is passed as context and also as the last argument.
        owner.fontAdapter =  new  FontAdapter(owner, R.layout.xmlabc28, owner.fontPaths, owner);
        owner.fontStyleGrid.setAdapter(owner.fontAdapter);
    }
}
