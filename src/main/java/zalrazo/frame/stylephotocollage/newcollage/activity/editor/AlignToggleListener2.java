/*
 * Cycles the text preview's alignment on each tap of the alignment button, keeping the editor's
 * startIndex, the preview gravity and the button icon in step with each other.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.Gravity;
import android.view.View;

class AlignToggleListener2 implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    AlignToggleListener2(CollageEditorActivity2 collageEditorActivity2) {
        this.editor = collageEditorActivity2;
    }

    public void onClick(View v) {
        // Resets every text toolbar button to the normal background and marks only the alignment
        // button as pressed, the same highlighting pattern the other tab listeners use for their
        // own buttons.
        this.editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBoldButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // startIndex walks 1 to 2 to 3 and back to 1, so a centered preview turns left, then
        // right, then centered again; any other value changes only the backgrounds.
        if (this.editor.startIndex == 1) {
            this.editor.startIndex = 2;
            this.editor.textPreview.setGravity(Gravity.LEFT);
            this.editor.fontBoldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.editor.startIndex == 2) {
            this.editor.startIndex = 3;
            this.editor.textPreview.setGravity(Gravity.RIGHT);
            this.editor.fontBoldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.editor.startIndex == 3) {
            this.editor.startIndex = 1;
            this.editor.textPreview.setGravity(Gravity.CENTER);
            this.editor.fontBoldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
