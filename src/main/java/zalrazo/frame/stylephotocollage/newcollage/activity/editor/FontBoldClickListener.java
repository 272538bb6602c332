/*
 * Cycles the font preview's alignment on each press. The step is held in the Cadbh1 editor's
 * slotCount, and the button icon is swapped to show the current alignment.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.Gravity;
import android.view.View;

class FontBoldClickListener implements View.OnClickListener
    {
        final Cadbh1 editor;

        public void onClick(View v)
        {
            // Only fontBoldButton gets the pressed colour; the other text toolbar buttons are
            // reset to their normal background.
            editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontBoldButton.setBackgroundResource(R.color.text_dial_pressed);
            editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            // 1 becomes 2 with left gravity, 2 becomes 3 with right gravity, and 3 becomes 1,
            // centred on both axes; for example, slotCount 2 moves to 3 and right-aligns the text.
            // Other values change nothing here.
            if(editor.slotCount==1)
            {
                editor.slotCount=2;
                editor.fontPreview.setGravity(Gravity.LEFT);
                editor.fontBoldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
            }
            else if(editor.slotCount==2)
            {
                editor.slotCount=3;
                editor.fontPreview.setGravity(Gravity.RIGHT);
                editor.fontBoldButton.setImageResource(R.drawable.txt_alig_right);
            }
            else
            if(editor.slotCount==3)
            {
                editor.slotCount=1;
                editor.fontPreview.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL);
                editor.fontBoldButton.setImageResource(R.drawable.txt_slign_cntr);
            }
        }

        FontBoldClickListener(Cadbh1 theditoractivity)
        {
            editor = theditoractivity;
        }
    }
