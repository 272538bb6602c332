/*
 * Cycles the alignment of the edited text through three states kept in editor.scaleFactor,
 * changing the align button's icon to match.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.Gravity;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class TextAlignClickListener
  implements View.OnClickListener
{
	
	final Loprtaoiot1 editor;
	
	TextAlignClickListener(Loprtaoiot1 editor) {
		this.editor = editor;
	}	
	
  @Override
  public void onClick(View view)
  {
    // boldButton serves as the alignment button here: it gets the pressed color while the others
    // reset, whatever the current state.
    editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    editor.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    editor.boldButton.setBackgroundResource(R.color.text_dial_pressed);
    editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    // Cycles the text alignment: center -> left -> right -> center
    if (editor.scaleFactor == 1)
    {
    	// From state 1 the next tap stores 2 and left-aligns; from 2 it stores 3 and right-aligns.
    	editor.scaleFactor = 2;
    	editor.editionText.setGravity(Gravity.LEFT);
    	editor.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
    }
    else if (editor.scaleFactor == 2)
    {
    	editor.scaleFactor = 3;
    	editor.editionText.setGravity(Gravity.RIGHT);
    	editor.boldButton.setImageResource(R.drawable.txt_alig_right);
    }
    else if (editor.scaleFactor == 3)
    {
    	// A value outside 1 to 3 matches no branch, leaving gravity, icon and scaleFactor
    	// untouched.
    	editor.scaleFactor = 1;
    	editor.editionText.setGravity(Gravity.CENTER);
    	editor.boldButton.setImageResource(R.drawable.txt_slign_cntr);
    }
  }
}
