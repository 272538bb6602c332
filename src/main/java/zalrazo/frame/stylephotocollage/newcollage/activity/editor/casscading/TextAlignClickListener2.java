/*
 * Alignment button of the text dialog. Each click highlights fontBoldButton, resets the other five
 * toolbar buttons, and steps zoomLevel to the next alignment. It then sets the gravity of
 * textShowView and the icon of fontBoldButton to match. zoomLevel keeps the alignment between
 * clicks: 1 is center, 2 is left, 3 is right.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.Gravity;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class TextAlignClickListener2 implements View.OnClickListener {
    final Loprtaoiou1 editorActivity;

    TextAlignClickListener2(Loprtaoiou1 textEditorActivity) {
        this.editorActivity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.editorActivity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editorActivity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editorActivity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editorActivity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // fontBoldButton is both the highlighted tab and the alignment icon that the branches
        // below change.
        this.editorActivity.fontBoldButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editorActivity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        // Cycles the text alignment: center -> left -> right -> center
        if (this.editorActivity.zoomLevel == 1) {
            this.editorActivity.zoomLevel = 2;
            // Gravity.LEFT and Gravity.RIGHT are absolute sides, not start and end, so they do not
            // swap in right-to-left layouts.
            this.editorActivity.textShowView.setGravity(Gravity.LEFT);
            this.editorActivity.fontBoldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.editorActivity.zoomLevel == 2) {
            this.editorActivity.zoomLevel = 3;
            this.editorActivity.textShowView.setGravity(Gravity.RIGHT);
            this.editorActivity.fontBoldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.editorActivity.zoomLevel == 3) {
            this.editorActivity.zoomLevel = 1;
            this.editorActivity.textShowView.setGravity(Gravity.CENTER);
            this.editorActivity.fontBoldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
