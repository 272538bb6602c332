/*
 * Switches the text dialog to the font panel. It highlights the font tab, hides the keyboard,
 * shows fontList and fontOptions, and hides the style and shape lists. It then fills fontList from
 * AppState.paletteItems.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class FontPanelClickListener implements View.OnClickListener {

    final Xartuedetc1 activity;

    FontPanelClickListener(Xartuedetc1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.shapeButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.applyButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedetc1.hideKeyboardFor(activity, activity.textInput);
        activity.styleList.setVisibility(View.GONE);
        activity.shapeList.setVisibility(View.GONE);
        activity.fontList.setVisibility(View.VISIBLE);
        activity.fontOptions.setVisibility(View.VISIBLE);
        // Every click builds a new PhotoStyleAdapter with layout xmlabc31, replacing the field's
        // previous adapter. The activity is passed twice: as context and as a further argument.
        activity.fontAdapter = new PhotoStyleAdapter(activity, R.layout.xmlabc31, AppState.paletteItems, activity);
        activity.fontList.setAdapter(activity.fontAdapter);
    }
}
