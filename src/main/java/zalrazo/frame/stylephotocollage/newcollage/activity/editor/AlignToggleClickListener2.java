/*
 * Click handler for the text editor's alignment button: it marks that button as the selected
 * toolbar tool and steps the preview text through three alignments in a fixed cycle.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.Gravity;
import android.view.View;

class AlignToggleClickListener2 implements android.view.View.OnClickListener {
    final TextEditorActivity activity;
		
	AlignToggleClickListener2(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }

    public void onClick(View view) {
    	
    	activity.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	// Only boldIcon gets the pressed colour while the other five icons are reset, the same
    	// highlighting scheme every toolbar listener in this package uses.
    	activity.boldIcon.setBackgroundResource(R.color.text_dial_pressed);
    	
    	activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	// layoutMode cycles 1 -> 2 -> 3 -> 1, giving left, right, then center; for example, from 3
    	// the next tap sets 1 and centres the text. Any other value changes neither the alignment
    	// nor the icon.
    	if (activity.layoutMode == 1) {
    		activity.layoutMode = 2;
    		activity.fontPreview.setGravity(Gravity.LEFT);
    		activity.boldIcon.setImageResource(R.drawable.txt_alig_lft_luncher);
    	} else if (activity.layoutMode == 2) {
    		activity.layoutMode = 3;
    		activity.fontPreview.setGravity(Gravity.RIGHT);
    		activity.boldIcon.setImageResource(R.drawable.txt_alig_right);
    	} else if (activity.layoutMode == 3) {
    		activity.layoutMode = 1;
    		activity.fontPreview.setGravity(Gravity.CENTER);
    		activity.boldIcon.setImageResource(R.drawable.txt_slign_cntr);
    	}
    	
    }
}
