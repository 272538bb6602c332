/*
 * Handles taps on the alignment button of the text editor. It resets the toolbar backgrounds,
 * advances the editor's shared alignMode field one step, and applies the matching gravity to the
 * text preview and the matching icon to boldButton, so the field and what is shown change
 * together.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.Gravity;
import android.view.View;

class AlignClickListener implements View.OnClickListener {

    final Loprtaoiob1 editor;

    AlignClickListener(Loprtaoiob1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Every toolbar button except boldButton gets the plain toolbar background, and boldButton
        // gets the pressed colour, so the alignment control shows as the active one.
        editor.fontKeyboardButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        editor.fontBackColorButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontDoneButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        // cycles center -> left -> right -> center
        if (editor.alignMode == 1) {
            // Mode 1 moves to 2 and left gravity. Storing the new mode before changing gravity
            // means the next tap reads the state just shown.
            editor.alignMode = 2;
            editor.textPreview
                    .setGravity(Gravity.LEFT);
            editor.boldButton
                    .setImageResource(R.drawable.txt_alig_lft_luncher);

        } else if (editor.alignMode == 2) {
            // The checks are chained with else-if, so one tap advances exactly one step; separate
            // ifs would run 1 to 2 to 3 to 1 in a single tap. An alignMode other than 1, 2 or 3
            // matches no branch, and the tap then changes only the backgrounds.
            editor.alignMode = 3;
            editor.textPreview
                    .setGravity(Gravity.RIGHT);
            editor.boldButton
                    .setImageResource(R.drawable.txt_alig_right);

        } else if (editor.alignMode == 3) {
            editor.alignMode = 1;
            editor.textPreview
                    .setGravity(Gravity.CENTER);
            editor.boldButton
                    .setImageResource(R.drawable.txt_slign_cntr);

        }

    }
}
