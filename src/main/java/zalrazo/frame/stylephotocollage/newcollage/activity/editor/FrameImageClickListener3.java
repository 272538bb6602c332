/*
 * Forwards a frame button's click to the FrameSelectListener with the ImageView's id, which
 * FrameButtonBuilder set to the frame's drawable resource id.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ImageView;

class FrameImageClickListener3 implements View.OnClickListener 
{

	

	private final FrameSelectListener listener ;
	private final ImageView imageView ;
	

	FrameImageClickListener3(FrameSelectListener listener, ImageView imageView) {
		this.listener = listener ;
		this.imageView = imageView ;
	}
	
		@Override
		public void onClick(View v) 
		{
			
			listener.onFrameChanged(imageView.getId());
			
		}
}
