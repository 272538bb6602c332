package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.Gravity;
import android.view.View;

class FontBoldClickListener implements View.OnClickListener
    {
        final TextEditorActivity editor;

        public void onClick(View v)
        {
            // Every toolbar slot is reset before the align button is highlighted, so only one
            // looks pressed.
            editor.slotOne.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.slotTwo.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.slotThree.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.slotFour.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.alignButton.setBackgroundResource(R.color.text_dial_pressed);
            editor.slotFive.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            // alignMode cycles 1 to 2 to 3 and back to 1 (centre, left, right); any other value
            // leaves the alignment unchanged.
            if(editor.alignMode==1)
            {
                editor.alignMode=2;
                editor.textView.setGravity(Gravity.LEFT);
                editor.alignButton.setImageResource(R.drawable.txt_alig_lft_luncher);
            }
            else if(editor.alignMode==2)
            {
                editor.alignMode=3;
                editor.textView.setGravity(Gravity.RIGHT);
                editor.alignButton.setImageResource(R.drawable.txt_alig_right);
            }
            else
            if(editor.alignMode==3)
            {
                editor.alignMode=1;
                editor.textView.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL);
                editor.alignButton.setImageResource(R.drawable.txt_slign_cntr);
            }
        }

        FontBoldClickListener(TextEditorActivity theditoractivity)
        {
            editor = theditoractivity;
        }
    }
