/*
 * Holds a zoom level, focus point and scale type together with their ImgTouchvi view; the
 * constructor only stores its arguments.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.widget.ImageView;

class ZoomState2 {

    final ImgTouchvi view;
    public float zoom;
    public float focusX;
    public float focusY;
    public ImageView.ScaleType scaleType;

    public ZoomState2(ImgTouchvi imgTouchvi , float zovm, float fmx, float fmy, ImageView.ScaleType scaleType) {

        view = imgTouchvi;
        zoom = zovm;
        focusX = fmx;
        focusY = fmy;
        this.scaleType = scaleType;

    }
}
