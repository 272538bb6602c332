/*
 * On a click, calls CollageApplication.forceGarbageCollection, stores the clicked view's id as the
 * strip's selected index, and then reports that index to the strip's lockedListener.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageApplication;

class ItemClickListener implements View.OnClickListener
{
	final FilterStripView owner;

	ItemClickListener(FilterStripView stripView){
		this.owner = stripView;
	}
	
    public void onClick(View view)
    {
      CollageApplication.forceGarbageCollection();
      owner.selectedIndex = view.getId();
      owner.lockedListener.onValueSelected(owner.selectedIndex);
    }
}
