/*
 * Switches the owning panel's mode handler to the PANEL mode when the view is clicked.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class PanelClickListener implements android.view.View.OnClickListener {

	final EditorPanel panel;

	PanelClickListener(EditorPanel panel) {
		this.panel = panel;
	}

	public void onClick(View view) {
		panel.modeHandler.setImages(EditorModes.PANEL);
	}

}
