/*
 * Click handler that puts the tool panel's modeSwitcher into CONST.MODE_5, mirroring
 * PanelDClickListener with MODE_4.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class PanelEClickListener implements android.view.View.OnClickListener {
	final ToolPanelActivity panel;
		
	PanelEClickListener(ToolPanelActivity toolPanel) {
        panel = toolPanel;
    }

    public void onClick(View view) {
    	panel.modeSwitcher.setMode(CONST.MODE_5);
    }
}
