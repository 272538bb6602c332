/*
 * Applies a color chosen in the AmbilWarna dialog as the background of the edited text.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener
	  implements AmbilWarnaDialog.OnAmbilWarnaListener
	{

	final Loprtaoior1 editor;
	
	BackgroundColorPickerListener(Loprtaoior1 editor) {
		this.editor = editor;
	}
	
	  @Override
	  public void onCancel(AmbilWarnaDialog dialog)
	  {
		
	  }
	  
	  @Override
	  public void onOk(AmbilWarnaDialog dialog, int color)
	  {
		  // The color is kept in textBackgroundColor as well as set on the view; cancelling
		  // changes neither.
		  editor.textBackgroundColor = color;
		  editor.editionText.setBackgroundColor(color);
	    
	  }
	}
