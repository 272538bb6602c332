package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Opens the filter screen (EffectActivity) with the sticker's label; the result comes back under request code 101.
 */
class OpenInputPathListener implements View.OnClickListener 
{

	 final CollageEditorActivity7 editor;
	 private final Dialog dialog ;
	 private final Object item ;
	
	 OpenInputPathListener(CollageEditorActivity7 activity , Dialog dialog2,Object item2) {
		 editor = activity ;
		 dialog = dialog2 ;
		 item = item2 ;
    }

	@Override
	public void onClick(View v) 
	{
		dialog.dismiss();
	    Intent i = new Intent(editor, EffectActivity.class);
	    // The cast assumes item is a StickerItem, and any other type throws ClassCastException.
	    i.putExtra("inputpath", ((StickerItem) item).getLabel());
	    editor.startActivityForResult(i, 101);
	}

}
