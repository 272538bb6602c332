/*
 * On click, replaces the images in the activity's structure adapter with the
 * AppState.toolThreeItems set.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolThreeClickListener2 implements View.OnClickListener {
    final Xartuedeth1 activity;

    ToolThreeClickListener2(Xartuedeth1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.structureAdapter.setImages(AppState.toolThreeItems);
    }
}
