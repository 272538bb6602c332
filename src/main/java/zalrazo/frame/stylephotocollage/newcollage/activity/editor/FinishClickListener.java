package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * The exit dialog's OK: closes the home screen, which leaves the app.
 */
class FinishClickListener implements View.OnClickListener {
    final MainActivity activity;

    FinishClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Finishing this activity leaves the app only when nothing else remains on the task's back
        // stack.
        activity.finish();
    }
}
