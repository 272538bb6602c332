/*
 * Switches Cadbh1's text tool panel to its background-style tab. It marks fontBackColorButton as
 * pressed and resets the other five toolbar buttons. It also hides the keyboard, changes which
 * grids are visible and fills fontBackColorGrid with photo styles.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class PageTabClickListener implements View.OnClickListener
{
final Cadbh1 toolPanel;

PageTabClickListener(Cadbh1 photostyleactivity)
{
    this.toolPanel = photostyleactivity;
}

public void onClick(View view)
{
    toolPanel.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    toolPanel.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    toolPanel.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    toolPanel.fontBackColorButton.setBackgroundResource(R.color.text_dial_pressed);
    toolPanel.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    toolPanel.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    // The keyboard is hidden through fontPreview before the grid is shown.
    Cadbh1.hideKeyboard(toolPanel, toolPanel.fontPreview);
    // GONE options panels take no space while the style list is shown.
    toolPanel.fontStyleGrid.setVisibility(View.GONE);
    toolPanel.fontColorGrid.setVisibility(View.GONE);
    toolPanel.fontBackColorGrid.setVisibility(View.VISIBLE);
    toolPanel.fontBackColorLayout.setVisibility(View.VISIBLE);
    // A new adapter over AppState.photoStyleItems is built on every click and replaces the one
    // held in photoStyleAdapter.
    toolPanel.photoStyleAdapter = new PhotoStyleAdapter(toolPanel, R.layout.xmlabc31, AppState.photoStyleItems, toolPanel);
    toolPanel.fontBackColorGrid.setAdapter(toolPanel.photoStyleAdapter);
}
}
