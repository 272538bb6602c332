package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

/**
 * Shows the font style panel for TextEditorActivity. Unlike the collage editor, it fills the grid
 * from fontNames.
 */
class ShowOptionPanelListener implements View.OnClickListener {
    final TextEditorActivity owner;

    ShowOptionPanelListener( TextEditorActivity textEditorActivity) {
        owner = textEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        owner.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Highlights the style button and resets the other five toolbar buttons.
        owner.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        TextEditorActivity.hideKeyboardFor(owner, owner.textPreview);
        // Only the font style grid stays visible. The other grids and the background row are
        // hidden.
        owner.fontStyleGrid.setVisibility(GridView.VISIBLE);
        owner.fontColorGrid.setVisibility(GridView.GONE);
        owner.backgroundColorGrid.setVisibility(GridView.GONE);
        owner.backColorsLayout.setVisibility(LinearLayout.GONE);
        owner.fontAdapter =  new  FontAdapter(owner, R.layout.xmlabc28, owner.fontNames, owner);
        owner.fontStyleGrid.setAdapter(owner.fontAdapter);
    }
}
