/*
 * Names the actions a touch on an item can perform, from dragging and zooming to deleting,
 * flipping and clicking.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

enum ItemAction {
	NONE, DRAG, ZOOM_WITH_TWO_FINGER, ZOOM_WITH_ICON, DELETE, FLIP_HORIZONTAL, CLICK
}
