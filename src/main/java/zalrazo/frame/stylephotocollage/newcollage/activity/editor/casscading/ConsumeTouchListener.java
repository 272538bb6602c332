/*
 * Consumes every touch event on the view it is set on, so the view's own handling and any later
 * touch processing never see it.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {
    final Loprtaoiow1 editor;
    ConsumeTouchListener(Loprtaoiow1 editor) {
        this.editor = editor;
    }
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
