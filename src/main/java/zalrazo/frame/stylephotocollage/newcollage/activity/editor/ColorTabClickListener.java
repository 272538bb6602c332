/*
 * Switches the text dialog to its font colour tab: it highlights fontColorButton, hides the
 * keyboard, shows only the font colour grid, and fills that grid with a new ColorAdapter over
 * AppState.colorPalette.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ColorTabClickListener implements View.OnClickListener {

    final Xartuedetp activity;

    ColorTabClickListener(Xartuedetp activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton
                .setBackgroundResource(R.color.text_dial_pressed);
        this.activity.backColorButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.boldButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        Xartuedetp.hideKeyboardFor(this.activity, this.activity.textPreview);

        // backColorLayout is hidden along with the background grid; among the tab listeners here,
        // only StyleTabClickListener shows it.
        this.activity.fontStyleGrid.setVisibility(View.GONE);
        this.activity.fontColorGrid.setVisibility(View.VISIBLE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.backColorLayout.setVisibility(View.GONE);

        // A fresh adapter is built on every tap. The layout id passed second only lands in
        // ColorAdapter's selected field, and the activity serves both as the Context and as the
        // FrameSelectListener for colour taps.
        this.activity.colorAdapter = new ColorAdapter(
                this.activity, R.layout.xmlabc31,
                AppState.colorPalette, this.activity);
        this.activity.fontColorGrid.setAdapter(this.activity.colorAdapter);
    }

}
