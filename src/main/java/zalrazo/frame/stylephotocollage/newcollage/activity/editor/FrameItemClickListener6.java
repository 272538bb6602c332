/*
 * Grid click handler for the frame chooser: opens CollageEditorActivity2 for the tapped frame. It
 * passes collage type 339 both through a static field and as the "type" extra, and passes the
 * frame's drawable id as "frame".
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener6 implements AdapterView.OnItemClickListener {

	final FrameChooserActivity chooser;

	FrameItemClickListener6(FrameChooserActivity frameChooser) {
		chooser = frameChooser;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long interval) {
		{
			// Set before startActivity, so the static value is already in place when the editor
			// starts.
			CollageEditorActivity2.collageType = 339;
			int[] frame = CollageApplication.bigImageIds;
			Intent intent = new Intent();
			intent.putExtra("type", 339);
			// The position must index CollageApplication.bigImageIds, so the adapter order must
			// match that array.
			intent.putExtra("frame", frame[position]);
			intent.setClass(chooser, CollageEditorActivity2.class);
			chooser.startActivity(intent);
		}
	}
}
