/*
 * Turns seek bar progress into the opacity of the edited text's background, keeping that
 * background's color.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener
	  implements android.widget.SeekBar.OnSeekBarChangeListener
	{

	final Loprtaoiot1 editor;

	BackgroundAlphaSeekListener(Loprtaoiot1 editor) {
		this.editor = editor;
	}

	  @Override
	  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	  {
		  // Progress becomes the alpha and the RGB comes from editor.backgroundColor, whose own
		  // alpha is dropped; for example progress 128 over opaque red gives half-transparent red
		  // 0x80FF0000.
		  editor.editionText.setBackgroundColor(Color.argb(progress, Color.red(editor.backgroundColor), Color.green(editor.backgroundColor), Color.blue(editor.backgroundColor)));
			
	    
	  }
	  
	  @Override
	  public void onStartTrackingTouch(SeekBar seekBar) {}
	  
	  @Override
	  public void onStopTrackingTouch(SeekBar seekBar) {}
	}
