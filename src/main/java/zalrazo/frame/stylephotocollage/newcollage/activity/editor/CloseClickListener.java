/*
 * Click handler that finishes the home activity whenever its bound view is clicked.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final HomeActivity activity;

    CloseClickListener(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
