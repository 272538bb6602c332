/*
 * Switches the text toolbar to the font style tab: it highlights that icon, hides the keyboard,
 * leaves only the style grid visible and fills the grid with a fresh FontAdapter over the editor's
 * font paths.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolbarTabOneListener implements View.OnClickListener {
    final Xartuedp1 owner;

    ToolbarTabOneListener(Xartuedp1 owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {
        owner.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Mirrors ToolbarKeyboardListener: only the style icon gets the pressed colour, and the
        // other five icons are reset.
        owner.fontStyleIcon.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        Xartuedp1.hideKeyboardFor(owner, owner.textPreview);


        // Of the four panels, only the style grid stays visible after this click.
        owner.fontStyleGrid.setVisibility(View.VISIBLE);
        owner.fontColorGrid.setVisibility(View.GONE);
        owner.fontBackgroundGrid.setVisibility(View.GONE);
        owner.fontBackColorsPanel.setVisibility(View.GONE);

        // A new adapter using layout xmlabc28 is built on every click and stored in
        // owner.fontStyleAdapter before it is attached to the grid.
        owner.fontStyleAdapter = new FontAdapter(owner, R.layout.xmlabc28, owner.fontPaths, owner);

        owner.fontStyleGrid.setAdapter(owner.fontStyleAdapter);
    }
}
