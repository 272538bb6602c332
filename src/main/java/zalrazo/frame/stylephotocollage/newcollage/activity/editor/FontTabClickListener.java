/*
 * Switches the text dialog to its font style tab: it highlights fontStyleButton, hides the
 * keyboard, shows only the font grid, and fills that grid with a new FontAdapter over the
 * activity's fontPaths.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class FontTabClickListener implements View.OnClickListener {
    final Xartuedetp activity;

    FontTabClickListener(Xartuedetp activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton
                .setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontColorButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.boldButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        Xartuedetp.hideKeyboardFor(this.activity, this.activity.textPreview);

        // Both background views, backColorGrid and backColorLayout, are hidden, so coming here
        // from the background tab also removes its extra panel.
        this.activity.fontStyleGrid.setVisibility(View.VISIBLE);
        this.activity.fontColorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.backColorLayout.setVisibility(View.GONE);

        // A new adapter is built on every tap. The layout id passed second only lands in
        // FontAdapter's selected field, and the activity doubles as the Context and the listener
        // for font taps.
        this.activity.styleAdapter = new FontAdapter(
                this.activity, R.layout.xmlabc28,
                this.activity.fontPaths, this.activity);
        this.activity.fontStyleGrid.setAdapter(this.activity.styleAdapter);
    }

}
