/*
 * Switches the text toolbar to the font colour panel. It marks fontColorButton as pressed, resets
 * the other five buttons, and hides the keyboard for the text preview. It then leaves
 * fontColorGrid as the only visible panel and fills it with a new ColorAdapter over
 * AppState.fontColors.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

// Shows the font color panel
class ShowItemPanelListener implements View.OnClickListener {
    final CollageEditorActivity5 owner;

    ShowItemPanelListener(CollageEditorActivity5 CollageEditorActivity) {
        owner = CollageEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        owner.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity5.hideKeyboardFor(owner, owner.textPreview);
        // All four panel views are set on every click, so whichever panel was open before is
        // hidden whatever the starting state.
        owner.fontStyleGrid.setVisibility(GridView.GONE);
        owner.fontColorGrid.setVisibility(GridView.VISIBLE);
        owner.backgroundColorGrid.setVisibility(GridView.GONE);
        owner.backColorsLayout.setVisibility(LinearLayout.GONE);
        // A fresh adapter is built on each click, and the owner is passed both as context and as
        // the last argument. The grid therefore shows AppState.fontColors as it stands at click
        // time.
        owner.colorAdapter =  new  ColorAdapter(owner, R.layout.xmlabc31, AppState.fontColors, owner);
        owner.fontColorGrid.setAdapter(owner.colorAdapter);
    }
}
