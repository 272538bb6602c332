/*
 * Cycles the text preview's alignment each time the alignment button is pressed. The step is kept
 * in the editor's textStyleIndex, and the button icon changes to match.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.Gravity;
import android.view.View;

class EditorAlignToggleClickListener implements View.OnClickListener
    {
        final PhotoEditorActivity editor;

        public void onClick(View v)
        {
            // Marks the alignment button as pressed and resets the other text toolbar buttons to
            // their normal background.
            editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.boldButton.setBackgroundResource(R.color.text_dial_pressed);
            editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            // The cycle is 1 to 2 (left), 2 to 3 (right), and 3 to 1 (center); for example, index
            // 3 becomes 1 and centers the text. Any other value leaves the gravity and the icon
            // unchanged.
            if(editor.textStyleIndex==1)
            {
                editor.textStyleIndex=2;
                editor.fontPreviewView.setGravity(Gravity.LEFT);
                editor. boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
            }
            else if(editor.textStyleIndex==2)
            {
                editor.textStyleIndex=3;
                editor.fontPreviewView.setGravity(Gravity.RIGHT);
                editor.boldButton.setImageResource(R.drawable.txt_alig_right);
            }
            else
            if(editor.textStyleIndex==3)
            {
                editor.textStyleIndex=1;
                editor.fontPreviewView.setGravity(Gravity.CENTER);
                editor.boldButton.setImageResource(R.drawable.txt_slign_cntr);
            }
        }

        EditorAlignToggleClickListener(PhotoEditorActivity collageeditoractivity4)
        {
            editor = collageeditoractivity4;
        }
    }
