/*
 * On click, replaces the images in the activity's structure adapter with the AppState.toolSixItems
 * set.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolSixClickListener2 implements View.OnClickListener {
    final Xartuedeth1 activity;

    ToolSixClickListener2(Xartuedeth1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.structureAdapter.setImages(AppState.toolSixItems);
    }
}
