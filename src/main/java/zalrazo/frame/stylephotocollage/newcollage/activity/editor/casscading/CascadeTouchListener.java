package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Takes every touch, so that nothing under the view receives it.
 */
class CascadeTouchListener implements View.OnTouchListener {
    final Opdacaddextrsas activity;

    CascadeTouchListener(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true marks every event as handled, so the view's own touch and click handling
        // never run either.
        return true;
    }
}
