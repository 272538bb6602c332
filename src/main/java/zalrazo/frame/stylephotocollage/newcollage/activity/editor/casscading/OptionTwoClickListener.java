/*
 * On click, makes the activity's fontAdapter show the AppState.optionTwo drawable ids, in the same
 * way as the listeners for options one and three.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;

class OptionTwoClickListener implements View.OnClickListener {
   final Opdacaddextrsas activity;

   OptionTwoClickListener(final Opdacaddextrsas activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.fontAdapter.setDrawableIds(AppState.optionTwo);
   }
}
