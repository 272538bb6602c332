/*
 * Switches the text dialog to its background color tab: marks that button pressed, hides the soft
 * keyboard and shows the background color grid together with backColorLayout, hiding the other two
 * grids.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class StyleTabClickListener2 implements View.OnClickListener {
    final Xartuedeth1 activity;

    StyleTabClickListener2(Xartuedeth1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fontKeyboardBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorBtn.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontBoldBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedeth1.hideSoftKeyboard(this.activity, this.activity.textPreview);
        this.activity.fontStyleGrid.setVisibility(View.GONE);
        this.activity.fontColorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.VISIBLE);
        this.activity.backColorLayout.setVisibility(View.VISIBLE);
        // A new PhotoStyleAdapter over AppState.colors, using the same xmlabc31 row layout as the
        // font color tab, is stored in colorGridAdapter and bound on every tap.
        this.activity.colorGridAdapter = new PhotoStyleAdapter(this.activity, R.layout.xmlabc31, AppState.colors, this.activity);
        this.activity.backColorGrid.setAdapter(this.activity.colorGridAdapter);
    }
}
