package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageApplication;

class ItemClickListener implements View.OnClickListener
{
	final FilterStripView owner;

	ItemClickListener(FilterStripView paramCadci1){
		this.owner = paramCadci1;
	}
	
    public void onClick(View paramView)
    {
      // Runs a collection before the selection triggers new work.
      CollageApplication.forceGarbageCollection();
      // The clicked view's id is used as the selected index.
      owner.selectedIndex = paramView.getId();
      owner.lockedListener.onValueSelected(owner.selectedIndex);
    }
}
