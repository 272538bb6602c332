package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * Selects the fourth tab and switches the panel to show the photo style list.
 */
class PageTabClickListener implements View.OnClickListener
{
final PhotoStyleActivity toolPanel;

PageTabClickListener(PhotoStyleActivity photostyleactivity)
{
    this.toolPanel = photostyleactivity;
}

public void onClick(View view)
{
    // Every tab is reset to the normal background and only the fourth gets the pressed color, so
    // exactly one tab looks selected.
    toolPanel.firstTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    toolPanel.secondTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    toolPanel.thirdTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    toolPanel.fourthTab.setBackgroundResource(R.color.text_dial_pressed);
    toolPanel.fifthTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    toolPanel.sixthTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    PhotoStyleActivity.updateSelection(toolPanel, toolPanel.selectionView);
    // 8 is View.GONE, so the options panels take no space while the style list is shown.
    toolPanel.optionsView.setVisibility(8);
    toolPanel.extraOptionsView.setVisibility(8);
    toolPanel.styleListView.setVisibility(View.VISIBLE);
    toolPanel.styleListContainer.setVisibility(View.VISIBLE);
    // A new adapter is built on each tap, replacing any earlier one.
    toolPanel.styleAdapter = new PhotoStyleAdapter(toolPanel, R.layout.xmlabc31, AppState.photoStyleItems, toolPanel);
    toolPanel.styleListView.setAdapter(toolPanel.styleAdapter);
}
}
