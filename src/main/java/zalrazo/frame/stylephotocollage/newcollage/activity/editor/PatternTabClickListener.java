/*
 * Switches the text dialog to its font color tab: marks the color button as pressed, hides the
 * soft keyboard, shows only the font color grid and binds it to a fresh adapter over the shared
 * AppState.colors list.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class PatternTabClickListener implements View.OnClickListener {
    final Xartuedeth1 activity;

    PatternTabClickListener(Xartuedeth1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fontKeyboardBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorBtn.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontBackColorBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBoldBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedeth1.hideSoftKeyboard(this.activity, this.activity.textPreview);
        this.activity.fontStyleGrid.setVisibility(View.GONE);
        this.activity.fontColorGrid.setVisibility(View.VISIBLE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.backColorLayout.setVisibility(View.GONE);
        // Each tap builds a new ColorAdapter, stores it in the activity's backColorAdapter and
        // binds it to fontColorGrid, so any earlier adapter is dropped.
        this.activity.backColorAdapter = new ColorAdapter(this.activity, R.layout.xmlabc31, AppState.colors, this.activity);
        this.activity.fontColorGrid.setAdapter(this.activity.backColorAdapter);
    }
}
