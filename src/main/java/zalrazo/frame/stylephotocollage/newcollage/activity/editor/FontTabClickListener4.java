/*
 * Switches the text dialog to its font style tab: marks that tab as pressed, hides the soft
 * keyboard, shows only the font style grid and fills it with a new adapter over the activity's
 * font paths.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class FontTabClickListener4 implements View.OnClickListener {
    final Xartuedeth1 activity;

    FontTabClickListener4(Xartuedeth1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fontKeyboardBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleBtn.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontColorBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBoldBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedeth1.hideSoftKeyboard(this.activity, this.activity.textPreview);
        this.activity.fontStyleGrid.setVisibility(View.VISIBLE);
        this.activity.fontColorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.backColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every tap and stored in the activity's textColorAdapter field,
        // replacing any earlier one; the activity is passed both as context and as the adapter's
        // fourth argument.
        this.activity.textColorAdapter = new FontAdapter(this.activity, R.layout.xmlabc28, this.activity.fontPaths, this.activity);
        this.activity.fontStyleGrid.setAdapter(this.activity.textColorAdapter);
    }
}
