/*
 * Switches the text dialog to the style panel. It highlights the style tab, hides the keyboard,
 * shows styleList, and hides the shape list, font list and fontOptions. It then fills styleList
 * from the activity's styleItems.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class StylePanelClickListener implements View.OnClickListener {

    final Xartuedetc1 activity;

    StylePanelClickListener(Xartuedetc1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.shapeButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.applyButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedetc1.hideKeyboardFor(activity, activity.textInput);
        activity.styleList.setVisibility(View.VISIBLE);
        activity.shapeList.setVisibility(View.GONE);
        activity.fontList.setVisibility(View.GONE);
        activity.fontOptions.setVisibility(View.GONE);
        // Every click builds a new FontAdapter with layout xmlabc28 from styleItems, not from
        // AppState.paletteItems, replacing the field's previous adapter.
        activity.styleAdapter = new FontAdapter(activity, R.layout.xmlabc28, activity.styleItems, activity);
        activity.styleList.setAdapter(activity.styleAdapter);
    }
}
