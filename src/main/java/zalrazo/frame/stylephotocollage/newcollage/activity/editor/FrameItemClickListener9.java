/*
 * Opens CollageEditorActivity6 for a tapped grid item in NineImagesActivity, passing style type
 * 339 and the frame drawable at the clicked position.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener9 implements AdapterView.OnItemClickListener
{
    final NineImagesActivity activity;
    
    FrameItemClickListener9(NineImagesActivity nineImagesActivity) {
        activity = nineImagesActivity;
    }
    
    @Override
	public void onItemClick(AdapterView av, View view, int position, long id)
	{
		 // The static styleType is set before the activity starts, and the same value also goes in
		 // the type extra. The position must be a valid index into FrameDrawables.drawables.
		 CollageEditorActivity6.styleType = 339;
		 int[] frames = FrameDrawables.drawables;
		 {
		        Intent imageEdit = new Intent() ;
		         imageEdit.putExtra("type", 339);
		         imageEdit.putExtra("frame", frames[position]);
		         imageEdit.setClass(activity, CollageEditorActivity6.class);
		         activity.startActivity(imageEdit);
		 }
	}
}
