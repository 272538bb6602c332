/*
 * Switches the text dialog to its background colour tab: it highlights backColorButton, hides the
 * keyboard, shows the background grid together with backColorLayout, and fills the grid with a new
 * PhotoStyleAdapter.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class StyleTabClickListener implements View.OnClickListener {
    final Xartuedetp activity;

    StyleTabClickListener(Xartuedetp activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorButton
                .setBackgroundResource(R.color.text_dial_pressed);
        this.activity.boldButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        Xartuedetp.hideKeyboardFor(this.activity, this.activity.textPreview);

        this.activity.fontStyleGrid.setVisibility(View.GONE);
        this.activity.fontColorGrid.setVisibility(View.GONE);
        // This is the only tab listener shown that makes backColorLayout visible; the font and
        // font colour tabs hide it again.
        this.activity.backColorGrid.setVisibility(View.VISIBLE);
        this.activity.backColorLayout.setVisibility(View.VISIBLE);

        // The grid uses the same AppState.colorPalette as the font colour tab, but through
        // PhotoStyleAdapter, whose first two cells show icons; the activity serves as both Context
        // and listener.
        this.activity.colorGridAdapter = new PhotoStyleAdapter(
                this.activity, R.layout.xmlabc31,
                AppState.colorPalette, this.activity);
        this.activity.backColorGrid.setAdapter(this.activity.colorGridAdapter);

    }
}
