/*
 * On click, hands EditorModes.i to the owning Cadbh1's sticker adapter through setImages.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ButterflyClickListener implements View.OnClickListener
{
	final Cadbh1 owner;

	ButterflyClickListener(Cadbh1 activity)
	{
		owner = activity;
	}

	public void onClick(View view)
	{
		this.owner.stickerAdapter.setImages(EditorModes.i);
	}
}
