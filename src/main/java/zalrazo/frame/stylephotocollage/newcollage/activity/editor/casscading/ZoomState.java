package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

/**
 * Interaction states; TouchListener pans only in NONE, DRAG or FLING.
 */
enum ZoomState {
    NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}
