/*
 * Returning true consumes every touch on the view this listener is set on, so the view's own touch
 * handling and click listeners never run.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TouchBlockListener implements View.OnTouchListener {
    final Loprtaoior1 activity;

    TouchBlockListener(Loprtaoior1 textEditor) {
        this.activity = textEditor;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
