/*
 * Switches the text dialog to the shape panel. It highlights the shape tab, hides the keyboard,
 * shows shapeList, and hides the style list, font list and fontOptions. It then fills shapeList
 * from AppState.paletteItems.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ShapePanelClickListener implements View.OnClickListener {

    final Xartuedetc1 activity;

    ShapePanelClickListener(Xartuedetc1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.shapeButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.applyButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedetc1.hideKeyboardFor(activity, activity.textInput);
        activity.styleList.setVisibility(View.GONE);
        activity.shapeList.setVisibility(View.VISIBLE);
        activity.fontList.setVisibility(View.GONE);
        activity.fontOptions.setVisibility(View.GONE);
        // Every click builds a new ColorAdapter with layout xmlabc31 and the same palette items as
        // the font panel, replacing the field's previous adapter.
        activity.shapeAdapter = new ColorAdapter(activity, R.layout.xmlabc31, AppState.paletteItems, activity);
        activity.shapeList.setAdapter(activity.shapeAdapter);
    }
}
