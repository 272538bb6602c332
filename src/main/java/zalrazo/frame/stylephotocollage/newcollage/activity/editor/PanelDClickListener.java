/*
 * Click handler that switches the tool panel's modeSwitcher to CONST.MODE_4; PanelEClickListener
 * does the same with MODE_5.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class PanelDClickListener implements android.view.View.OnClickListener {

	final ToolPanelActivity panel;
		
	PanelDClickListener(ToolPanelActivity toolPanel) {
        panel = toolPanel;
    }

    public void onClick(View view) {
    	panel.modeSwitcher.setMode(CONST.MODE_4);
    	
    }
}
